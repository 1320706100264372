/*
 * Drives AppInstanceInjector as a servlet filter over a mocked session whose attributes live in a
 * plain map, and reads back the number it stores under OCE_INSTANCE_NUMBER. The tests expect
 * several things. A session keeps one registered OCApp until SessionDestroyHandler runs. An
 * unknown instance name fails with ServletException. A config naming an absent infobase leaves no
 * number but still passes the request on. Two simultaneous requests of one new session connect
 * once.
 */
package com.jallevan.oce.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.jallevan.oce.OCApp;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

import org.junit.Test;

public class AppInstanceInjectorTest {

	private static final String CONFIG = "001_jallevan/src/main/webapp/WEB-INF/oce.properties";

	private final HttpSession session = mock(HttpSession.class);
	private final HttpServletRequest request = mock(HttpServletRequest.class);
	private final FilterChain chain = mock(FilterChain.class);
	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public AppInstanceInjectorTest() {
		// The session mock answers getAttribute and setAttribute from the attributes map, so
		// values the filter writes can be read back.
		when(session.getAttribute(anyString())).thenAnswer(call -> attributes.get(call.getArgument(0)));
		doAnswer(call -> attributes.put(call.getArgument(0), call.getArgument(1))).when(session).setAttribute(anyString(), any());
		when(request.getSession()).thenReturn(session);
	}

	/**
	 * Each call builds a fresh filter, so a number seen by two calls has to come through the
	 * session or shared state, not through one filter object.
	 */
	private Object filter(String config, String instanceName) throws Exception {
		FilterConfig filterConfig = mock(FilterConfig.class);
		when(filterConfig.getInitParameter(OCEWebConstant.OCE_CONFIG)).thenReturn(config);
		when(filterConfig.getInitParameter(OCEWebConstant.OCE_INSTANCE_NAME)).thenReturn(instanceName);
		AppInstanceInjector injector = new AppInstanceInjector();
		injector.init(filterConfig);
		injector.doFilter(request, null, chain);
		return session.getAttribute(OCEWebConstant.OCE_INSTANCE_NUMBER);
	}

	@Test
	public void sessionGetsOneInstanceUntilItEnds() throws Exception {
		Integer number = (Integer)filter(CONFIG, null);
		assertNotNull(OCApp.getInstance(number));
		// A second request of the same session must get the same number, not a new connection.
		assertEquals(number, filter(CONFIG, null));
		verify(chain, times(2)).doFilter(request, null);

		new SessionDestroyHandler().sessionDestroyed(new HttpSessionEvent(session));
		assertNull(OCApp.getInstance(number));
	}

	@Test(expected = ServletException.class)
	public void unknownInstanceNameFails() throws Exception {
		filter(CONFIG, "other");
	}

	@Test
	public void missingInfobaseLeavesNoInstance() throws Exception {
		File config = File.createTempFile("oce", ".properties");
		config.deleteOnExit();
		// The infobase path is the config file's own path plus .missing, which names no existing
		// folder.
		Files.write(config.toPath(), ("default.oce.host=localhost\ndefault.oce.1c.dbpath=" + config + ".missing\n").getBytes());
		assertNull(filter(config.getPath(), null));
		verify(chain).doFilter(request, null);
	}

	@Test
	public void concurrentRequestsOfNewSessionConnectOnce() throws Exception {
		// both requests read the session number together unless the filter keeps them apart
		CyclicBarrier bothRead = new CyclicBarrier(2);
		doAnswer(call -> {
			try {
				// Each getAttribute waits up to 500 ms for the other thread. A timeout or broken
				// barrier is swallowed, so a filter that keeps the requests apart is only delayed,
				// not failed.
				bothRead.await(500, TimeUnit.MILLISECONDS);
			} catch (Exception e) {
			}
			return attributes.get(call.getArgument(0));
		}).when(session).getAttribute(anyString());
		Callable<Object> sameSessionRequest = () -> filter(CONFIG, null);
		for(Future<Object> result : Executors.newFixedThreadPool(2).invokeAll(Arrays.asList(sameSessionRequest, sameSessionRequest))) {
			result.get();
		}
		// verify without times means exactly one call, so only one number was ever stored for the
		// session.
		verify(session).setAttribute(eq(OCEWebConstant.OCE_INSTANCE_NUMBER), any());
		new SessionDestroyHandler().sessionDestroyed(new HttpSessionEvent(session));
	}
}
