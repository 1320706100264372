package com.jallevan.oce;

import com.jallevan.oce.exceptions.ConfigurationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the config file, whose keys are "&lt;instance name&gt;.&lt;connection property&gt;".
 */
public class PropertiesReader {
	
	private final Properties properties = new Properties();

	public PropertiesReader(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		}
	}

	/**
	 * Returns the connection properties of the named instance, without the "name." prefix.
	 */
	public Properties getPropertiesForInstance(String name) throws ConfigurationException {
		Properties result = new Properties();
		// The dot keeps name "a" from taking keys of "ab"; "a.oce.host" becomes "oce.host".
		String prefix = name + ".";
		for(String key : properties.stringPropertyNames()) {
			if(key.startsWith(prefix)) {
				result.setProperty(key.substring(prefix.length()), properties.getProperty(key));
			}
		}
		// An unknown name and a name without keys both end here.
		if(result.isEmpty()) {
			throw new ConfigurationException("No properties for instance " + name);
		}
		return result;
	}
}
