/*
 * Registers itself with DriverManager when the class loads. For the URL jdbc:oce:dcom with
 * oce.driver set to V81Driver, it builds an ApplicationDriverV81, attaches it to a new OCApp,
 * connects with the caller's properties and returns a Connection proxy served by OCEHandler. Any
 * other URL gives null, so DriverManager can try other drivers. Any other oce.driver value, or a
 * failed connect, becomes an SQLException.
 */
package com.jallevan.oce.jdbc;

import com.jallevan.oce.OCApp;
import com.jallevan.oce.v81.ApplicationDriverV81;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import org.jinterop.dcom.common.JIException;

/**
 * JDBC driver of the URL jdbc:oce:dcom: each connection is a connected OCApp instance, whose
 * application driver the property oce.driver names.
 */
public class OCEDriver implements Driver {
	
	public static final String URL = "jdbc:oce:dcom";
	public static final String V81_DRIVER = "V81Driver";

	static {
		try {
			DriverManager.registerDriver(new OCEDriver());
		} catch (SQLException e) {
			// A failed registration aborts class initialisation, so later uses of the class fail
			// with NoClassDefFoundError instead of running unregistered.
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if(!acceptsURL(url)) {
			return null;
		}
		// This is checked before any connection work; a missing oce.driver gives null, which also
		// fails here.
		if(!V81_DRIVER.equals(info.getProperty("oce.driver"))) {
			throw new SQLException("Unknown oce.driver " + info.getProperty("oce.driver"));
		}
		ApplicationDriverV81 driver = new ApplicationDriverV81();
		OCApp app = OCApp.getNewInstance();
		app.setApplicationDriver(driver);
		try {
			app.connect(info);
		} catch (JIException e) {
			throw new SQLException(e);
		}
		// The product name becomes the suffix of each proxy's toString and the answer of
		// getDatabaseProductName.
		return new OCEHandler(app, driver.getProductName()).proxy(Connection.class);
	}

	@Override
	public boolean acceptsURL(String url) {
		// Only the exact URL matches; anything appended, as in jdbc:oce:dcom:host, is refused.
		return URL.equals(url);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
