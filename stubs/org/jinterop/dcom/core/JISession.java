/*
 * Stand-in for j-interop's JISession (see README): destroying the session releases the
 * stand-in host's objects that were created in it.
 */
package org.jinterop.dcom.core;

import java.util.ArrayList;
import java.util.List;

import org.jinterop.dcom.common.JIException;

public final class JISession {

	final List<IJIComObject> objects = new ArrayList<IJIComObject>();

	public static JISession createSession(String domain, String username, String password) {
		// Credentials are ignored; j-interop authenticates with them.
		return new JISession();
	}

	public static void destroySession(JISession session) throws JIException {
		for (IJIComObject object : session.objects) {
			object.release();
		}
	}
}
