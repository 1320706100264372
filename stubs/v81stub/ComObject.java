/*
 * Stand-in for an automation object of the 8.1 application on the Windows host (see README):
 * answers IDispatch calls by name until it, or the application it belongs to, is released.
 */
package v81stub;

import org.jinterop.dcom.common.JIErrorCodes;
import org.jinterop.dcom.common.JIException;
import org.jinterop.dcom.core.IJIComObject;
import org.jinterop.dcom.core.JIString;
import org.jinterop.dcom.core.JIVariant;
import org.jinterop.dcom.impls.automation.IJIDispatch;

public abstract class ComObject implements IJIDispatch {

	/** One object's methods and properties, by name. */
	interface Member {
		Object call(String name, Object[] args) throws JIException;
	}

	final ComObject application;
	private boolean released;

	protected ComObject(ComObject application) {
		this.application = application == null ? this : application;
	}

	static ComObject of(ComObject application, Member member) {
		return new ComObject(application) {
			protected Object call(String name, Object[] args) throws JIException {
				return member.call(name, args);
			}
		};
	}

	/** Answers the named method or property; an unknown name is DISP_E_MEMBERNOTFOUND. */
	protected abstract Object call(String name, Object[] args) throws JIException;

	public IJIComObject queryInterface(String iid) {
		return this;
	}

	public void release() {
		released = true;
	}

	public JIVariant callMethodA(String name) throws JIException {
		return callMethodA(name, new Object[0])[0];
	}

	public JIVariant[] callMethodA(String name, Object[] args) throws JIException {
		if (released || application.released) {
			throw new JIException(JIErrorCodes.RPC_E_DISCONNECTED, "The object is released");
		}
		Object answer = call(name, args);
		return new JIVariant[] { answer instanceof String ? new JIVariant((String) answer) : new JIVariant(answer) };
	}

	public JIVariant get(String name) throws JIException {
		// Method calls and property reads meet the same call here; j-interop's get sends a
		// property-get dispatch.
		return callMethodA(name);
	}

	/** Sets a property: the object's call gets the value as its one argument. */
	public void put(String name, JIVariant value) throws JIException {
		callMethodA(name, new Object[] { value });
	}

	static JIException unknown(String name) {
		return new JIException(JIErrorCodes.DISP_E_MEMBERNOTFOUND, "Unknown member " + name);
	}

	/** The text of a string argument. */
	static String text(Object arg) throws JIException {
		return ((JIString) ((JIVariant) arg).getObject()).getString();
	}
}
