/*
 * Holds one DCOM session and the remote application's IDispatch, which connect must set before
 * ping, query or exit is called. connect opens the session with the host credentials, starts the
 * ProgID on oce.host, narrows it to IDispatch and asks it to Connect to a file infobase. query
 * drives the application's Query object and reads its result row by row into a column map. exit
 * releases the application object and destroys the session.
 */
package com.jallevan.oce.v81;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
			// Failures to reach the host surface as RPC_SERVER_UNAVAILABLE, so callers handle only
			// JIException.
			throw new JIException(JIErrorCodes.RPC_SERVER_UNAVAILABLE, e);
		}
		// E.g. dbpath /data/base, user admin and password pw give
		// File="/data/base";Usr="admin";Pwd="pw".
		String connection = "File=\"" + properties.getProperty("oce.1c.dbpath") + "\";Usr=\"" + properties.getProperty("oce.1c.user")
				+ "\";Pwd=\"" + properties.getProperty("oce.1c.password") + "\"";
		if(!application.callMethodA("Connect", new Object[] { new JIVariant(connection) })[0].getObjectAsBoolean()) {
			// A refused Connect releases the application and destroys the session before the error
			// is thrown, so the session is not left open.
			exit();
			throw new JIException(JIErrorCodes.E_FAIL, "Connect to " + properties.getProperty("oce.1c.dbpath") + " failed");
		}
	}

	/**
	 * Answers whether the application still answers a call.
	 */
	public boolean ping() {
		try {
			// Any call that completes counts as alive; the returned date is ignored.
			application.callMethodA("CurrentDate");
			return true;
		} catch (JIException e) {
			return false;
		}
	}

	/**
	 * Runs a query of the application's query language; answers the result's columns by name,
	 * each with its values in the result's row order.
	 */
	public Map<String, List<JIVariant>> query(String text) throws JIException {
		IJIDispatch query = dispatch(application.callMethodA("NewObject", new Object[] { new JIVariant("Query") })[0]);
		query.put("Text", new JIVariant(text));
		IJIDispatch result = dispatch(query.callMethodA("Execute"));
		IJIDispatch columns = dispatch(result.get("Columns"));
		Map<String, List<JIVariant>> table = new LinkedHashMap<String, List<JIVariant>>();
		// The LinkedHashMap keeps the column order of Columns.Get(i). The row loop below relies on
		// that order to match the positions it passes to the selection's Get.
		int count = columns.callMethodA("Count").getObjectAsInt();
		for(int i = 0; i < count; i++) {
			IJIDispatch column = dispatch(columns.callMethodA("Get", new Object[] { new JIVariant(i) })[0]);
			table.put(column.get("Name").getObjectAsString2(), new ArrayList<JIVariant>());
		}
		IJIDispatch selection = dispatch(result.callMethodA("Choose"));
		// Each Next advances the selection by one row, and one value is appended to every column
		// list, so all lists keep the same length.
		while(selection.callMethodA("Next").getObjectAsBoolean()) {
			int i = 0;
			for(List<JIVariant> values : table.values()) {
				values.add(selection.callMethodA("Get", new Object[] { new JIVariant(i++) })[0]);
			}
		}
		return table;
	}

	public String getProductName() {
		return PROG_ID;
	}

	private static IJIDispatch dispatch(JIVariant object) throws JIException {
		return (IJIDispatch)JIObjectFactory.narrowObject(object.getObjectAsComObject());
	}

	public void exit() throws JIException {
		application.release();
		JISession.destroySession(session);
	}
}
