/*
 * Exercises OCEDriver.connect against localhost. An oce.driver other than V81Driver and a query on
 * an absent table must both raise SQLException, while another URL must give null.
 */
package com.jallevan.oce.jdbc;

import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.Test;

public class OCEDriverTest {

	private static Properties properties(String driver) {
		Properties properties = new Properties();
		properties.setProperty("oce.driver", driver);
		properties.setProperty("oce.host", "localhost");
		properties.setProperty("oce.1c.dbpath", "stubs/infobase");
		return properties;
	}

	@Test(expected = SQLException.class)
	public void otherApplicationDriverFails() throws Exception {
		new OCEDriver().connect(OCEDriver.URL, properties("V82Driver"));
	}

	@Test(expected = SQLException.class)
	public void unknownTableFails() throws Exception {
		try (Connection con = new OCEDriver().connect(OCEDriver.URL, properties(OCEDriver.V81_DRIVER))) {
			// The test expects no table named Документ.Нет in the infobase folder, so the query's
			// JIException arrives wrapped as an SQLException; try-with-resources still closes the
			// connection.
			con.createStatement().executeQuery("SELECT Number FROM Документ.Нет");
		}
	}

	@Test
	public void otherUrlFindsNoDriver() throws Exception {
		assertNull(new OCEDriver().connect("jdbc:oce:other", properties(OCEDriver.V81_DRIVER)));
	}
}
