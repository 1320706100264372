/*
 * Stand-in for j-interop's JIObjectFactory (see README): the stand-in host's objects answer
 * IDispatch themselves, so narrowing hands them back as they are.
 */
package org.jinterop.dcom.impls;

import org.jinterop.dcom.core.IJIComObject;

public class JIObjectFactory {

	public static IJIComObject narrowObject(IJIComObject comObject) {
		return comObject;
	}
}
