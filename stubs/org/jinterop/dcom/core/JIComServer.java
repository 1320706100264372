/*
 * Stand-in for j-interop's JIComServer (see README): in place of a Windows host reached over
 * DCOM, it serves the stand-in V81.Application of package v81stub, on this machine only.
 */
package org.jinterop.dcom.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.jinterop.dcom.common.JIErrorCodes;
import org.jinterop.dcom.common.JIException;

import v81stub.Application;

public final class JIComServer {

	private final JIProgId progId;
	private final JISession session;

	public JIComServer(JIProgId progId, String address, JISession session) throws JIException, UnknownHostException {
		// Loopback only, unlike j-interop, which connects to remote DCOM hosts.
		if (!InetAddress.getByName(address).isLoopbackAddress()) {
			throw new JIException(JIErrorCodes.RPC_SERVER_UNAVAILABLE, "No stand-in host at " + address);
		}
		this.progId = progId;
		this.session = session;
	}

	public IJIComObject createInstance() throws JIException {
		if (!Application.PROG_ID.equals(progId.progId)) {
			throw new JIException(JIErrorCodes.REGDB_E_CLASSNOTREG, "Class not registered: " + progId.progId);
		}
		IJIComObject application = new Application();
		session.objects.add(application);
		return application;
	}
}
