package com.jallevan.oce.v81;

import java.io.IOException;
import java.util.Properties;

import org.jinterop.dcom.common.JIErrorCodes;
import org.jinterop.dcom.common.JIException;
import org.jinterop.dcom.common.JISystem;
import org.jinterop.dcom.core.IJIComObject;
import org.jinterop.dcom.core.JIComServer;
import org.jinterop.dcom.core.JIProgId;
import org.jinterop.dcom.core.JISession;
import org.jinterop.dcom.core.JIVariant;
import org.jinterop.dcom.impls.JIObjectFactory;
import org.jinterop.dcom.impls.automation.IJIDispatch;

/**
 * Talks to the 8.1 application (V81.Application) on the Windows host over DCOM.
 */
public class ApplicationDriverV81 {
	
	public static final String PROG_ID = "V81.Application";
	
	private JISession session = null;
	private IJIDispatch application = null;

	/**
	 * Starts the application on oce.host and connects it to the infobase oce.1c.dbpath.
	 */
	public void connect(Properties properties) throws JIException {
		try {
			JISystem.setInBuiltLogHandler(false);
			session = JISession.createSession("", properties.getProperty("oce.host.user"), properties.getProperty("oce.host.password"));
			IJIComObject object = new JIComServer(JIProgId.valueOf(PROG_ID), properties.getProperty("oce.host"), session).createInstance();
			application = (IJIDispatch)JIObjectFactory.narrowObject(object.queryInterface(IJIDispatch.IID));
		} catch (IOException e) {
			throw new JIException(JIErrorCodes.RPC_SERVER_UNAVAILABLE, e);
		}
		String connection = "File=\"" + properties.getProperty("oce.1c.dbpath") + "\";Usr=\"" + properties.getProperty("oce.1c.user")
				+ "\";Pwd=\"" + properties.getProperty("oce.1c.password") + "\"";
		if(!application.callMethodA("Connect", new Object[] { new JIVariant(connection) })[0].getObjectAsBoolean()) {
			exit();
			throw new JIException(JIErrorCodes.E_FAIL, "Connect to " + properties.getProperty("oce.1c.dbpath") + " failed");
		}
	}

	/**
	 * Answers whether the application still answers a call.
	 */
	public boolean ping() {
		try {
			application.callMethodA("CurrentDate");
			return true;
		} catch (JIException e) {
			return false;
		}
	}

	public void exit() throws JIException {
		application.release();
		JISession.destroySession(session);
	}
}
