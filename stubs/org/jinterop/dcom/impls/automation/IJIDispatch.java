/*
 * Stand-in for j-interop's IJIDispatch (see README): only the members that the project calls,
 * answered by the stand-in host's objects in package v81stub.
 */
package org.jinterop.dcom.impls.automation;

import org.jinterop.dcom.common.JIException;
import org.jinterop.dcom.core.IJIComObject;
import org.jinterop.dcom.core.JIVariant;

public interface IJIDispatch extends IJIComObject {

	String IID = "00020400-0000-0000-c000-000000000046";

	JIVariant callMethodA(String name) throws JIException;

	JIVariant[] callMethodA(String name, Object[] args) throws JIException;

	JIVariant get(String name) throws JIException;

	void put(String name, JIVariant value) throws JIException;
}
