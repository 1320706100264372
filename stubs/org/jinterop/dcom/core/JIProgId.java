/*
 * Stand-in for j-interop's JIProgId (see README): the ProgID that JIComServer starts.
 */
package org.jinterop.dcom.core;

public class JIProgId {

	final String progId;

	private JIProgId(String progId) {
		this.progId = progId;
	}

	public static JIProgId valueOf(String progId) {
		return new JIProgId(progId);
	}
}
