/*
 * Session listener that shuts down the OCApp instance whose number the ending session stored,
 * pairing with the filter that connects one per session, and logs creation and destruction to
 * standard output.
 */
package com.jallevan.oce.web;

import com.jallevan.oce.OCApp;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.jinterop.dcom.common.JIException;

public class SessionDestroyHandler implements HttpSessionListener {

	@Override
	public void sessionCreated(HttpSessionEvent sessionEvent) {
		System.out.println("HTTPSession created");
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent sessionEvent) {

	    Integer oceInstanceNumber = (Integer)sessionEvent.getSession().getAttribute(OCEWebConstant.OCE_INSTANCE_NUMBER);
		OCApp app = OCApp.getInstance(oceInstanceNumber);
		if(app != null) {
			try {
				app.exit();
			} catch (JIException e) {
				e.printStackTrace();
			}
		}
		System.out.println("HTTPSession destroyed with appSession "+oceInstanceNumber);
	}
}
