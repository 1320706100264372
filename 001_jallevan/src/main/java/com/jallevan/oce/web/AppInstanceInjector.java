/*
 * Servlet filter that makes sure each HTTP session holds the number of a live OCApp instance
 * before the request goes down the chain. A stored number is discarded when OCApp has no instance
 * under it or its ping fails. A new instance is then connected with a V81 driver and properties
 * read from the file named in the filter config. init must run first, because doFilter reads the
 * saved FilterConfig.
 */
package com.jallevan.oce.web;

import com.jallevan.oce.OCApp;
import com.jallevan.oce.PropertiesReader;
import com.jallevan.oce.exceptions.ConfigurationException;
import com.jallevan.oce.v81.ApplicationDriverV81;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jinterop.dcom.common.JIException;

public class AppInstanceInjector implements Filter {
	
	private FilterConfig config = null;
	
	@Override
	public void destroy() {

	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpReq = (HttpServletRequest)req;
		HttpSession session = httpReq.getSession();
		// The check and the connect run under the session's lock, so concurrent requests of one
		// session connect one instance.
		synchronized(session) {
			Object sessionNumber =  session.getAttribute(OCEWebConstant.OCE_INSTANCE_NUMBER);

			// drop the stored instance if it is gone or no longer answers
			if(sessionNumber != null) {
				Integer instanceNumber = (Integer)sessionNumber;
				// getInstance is called twice, and the short-circuit skips ping when no instance
				// is registered under that number.
				if(OCApp.getInstance(instanceNumber) == null || !OCApp.getInstance(instanceNumber).ping()) {
					sessionNumber = null;
					// Clearing the attribute here means that a failed connect below leaves the
					// session without the old number.
					session.setAttribute(OCEWebConstant.OCE_INSTANCE_NUMBER, sessionNumber);
				}
			}
			
			if(sessionNumber == null) {
		        OCApp app = OCApp.getNewInstance();
		        app.setApplicationDriver(new ApplicationDriverV81());
		        try {

		        	// The config file path comes from the OCE_CONFIG init parameter, and the
		        	// instance name falls back to "default" when OCE_INSTANCE_NAME is unset.
		        	PropertiesReader pr = new PropertiesReader(new File(this.config.getInitParameter(OCEWebConstant.OCE_CONFIG)));
		        	String inst_name = this.config.getInitParameter(OCEWebConstant.OCE_INSTANCE_NAME);
		        	if(inst_name == null) {
		        		inst_name = "default";
		        	}
		        	Properties prps = null;
					try {
						prps = pr.getPropertiesForInstance(inst_name);
					} catch (ConfigurationException e) {
						throw new ServletException(e);
					}
	        	
		        	Integer newInstanceNumber = app.connect(prps);
		        	session.setAttribute(OCEWebConstant.OCE_INSTANCE_NUMBER,newInstanceNumber);
		        } catch (SecurityException e) {
		            // These exceptions are only printed, so the request still goes on with no
		            // instance number in the session.
		            e.printStackTrace();
		        } catch (JIException e) {
		            e.printStackTrace();
		        }
			}
		}
		
		chain.doFilter(req, response);
	}

	@Override
	public void init(FilterConfig fConfig) throws ServletException {
		this.config = fConfig;
	}

}
