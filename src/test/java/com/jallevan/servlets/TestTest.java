/*
 * Runs the Test servlet's doGet with a mocked request and response, with host and infobase given
 * as system properties. It captures System.out as UTF-8 and checks how the printed text starts.
 */
package com.jallevan.servlets;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TestTest {

	@org.junit.Test
	public void getPrintsQueryResult() throws Exception {
		System.setProperty("oce.host", "localhost");
		System.setProperty("oce.1c.dbpath", "stubs/infobase");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			new Test().doGet(mock(HttpServletRequest.class), mock(HttpServletResponse.class));
		} finally {
			// Restored in finally, so a failing doGet does not leave later output captured.
			System.setOut(out);
		}
		String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		// Type 93 is java.sql.Types.TIMESTAMP; the expected text then lists three string values,
		// the row count, and the closed state before and after close.
		assertTrue(text, text.startsWith("Col type: 93\nCol typeName: TIMESTAMP\nCol isReadOnly: false\nV81.Application\n"
				+ "СЧ-000001 - java.lang.String\nСЧ-000002 - java.lang.String\nСЧ-000003 - java.lang.String\n"
				+ "Number is on 1\nRow count 3\nisClosed: false\nisClosed: true\n"));
	}
}
