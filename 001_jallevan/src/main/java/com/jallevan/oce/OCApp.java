package com.jallevan.oce;

import com.jallevan.oce.v81.ApplicationDriverV81;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.jinterop.dcom.common.JIException;
import org.jinterop.dcom.core.JIVariant;

/**
 * A connected instance of the application, registered under a number while it is connected.
 */
public class OCApp {
	
	/**
	 * Shared by every instance; synchronized because connect and exit lock only their own
	 * instance, not the map.
	 */
	private static final Map<Integer, OCApp> instances = Collections.synchronizedMap(new HashMap<Integer, OCApp>());
	/**
	 * Numbers start at 1 and are not reused while the class stays loaded.
	 */
	private static final AtomicInteger lastNumber = new AtomicInteger();
	
	private ApplicationDriverV81 driver = null;
	private Integer number = null;

	public static OCApp getNewInstance() {
		return new OCApp();
	}

	/**
	 * Returns the registered instance with this number, or null (also for a null number).
	 */
	public static OCApp getInstance(Integer number) {
		return instances.get(number);
	}

	public void setApplicationDriver(ApplicationDriverV81 driver) {
		this.driver = driver;
	}

	/**
	 * Connects through the driver and registers this instance under a new number.
	 */
	public synchronized Integer connect(Properties properties) throws JIException {
		driver.connect(properties);
		// A number is given only after the driver connected, so a failed connect registers
		// nothing.
		number = lastNumber.incrementAndGet();
		instances.put(number, this);
		return number;
	}

	public synchronized boolean ping() {
		return driver.ping();
	}

	public synchronized Map<String, List<JIVariant>> query(String text) throws JIException {
		return driver.query(text);
	}

	/**
	 * Ends the application's session and drops this instance from the registry.
	 */
	public synchronized void exit() throws JIException {
		// Dropped before the driver exits, so the instance is gone even if exit throws.
		instances.remove(number);
		driver.exit();
	}
}
