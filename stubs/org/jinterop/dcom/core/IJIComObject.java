/*
 * Stand-in for j-interop's IJIComObject (see README): only the members that the project calls,
 * for the stand-in host in package v81stub.
 */
package org.jinterop.dcom.core;

import org.jinterop.dcom.common.JIException;

public interface IJIComObject {

	IJIComObject queryInterface(String iid) throws JIException;

	void release() throws JIException;
}
