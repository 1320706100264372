/*
 * Servlet that runs one fixed query through the OCE JDBC driver and prints results to standard
 * output: column metadata, the database product name, the first column of each row with its Java
 * class, the row count and the connection's closed state. GET is handled the same as POST. The
 * connection properties carry host, driver and credentials, and the system properties oce.host and
 * oce.1c.dbpath can override the host and database path.
 */
package com.jallevan.servlets;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Test
 */
public class Test extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		Properties conProperties = new Properties();
		conProperties.put("oce.host", System.getProperty("oce.host", "192.168.10.142"));
		conProperties.put("oce.driver", "V81Driver");
		conProperties.put("oce.host.user", "hostuser");
		conProperties.put("oce.host.password", "<host-password>");
		
		conProperties.put("oce.1c.dbpath", System.getProperty("oce.1c.dbpath", "C:\\Developer\\Temp\\Cognos\\Cognos"));
	
		conProperties.put("oce.1c.user", "dbuser");
		conProperties.put("oce.1c.password", "<db-password>");

		Connection con = null;
		try {
			// Loads the OCE driver class so that DriverManager can resolve the jdbc:oce:dcom URL
			// below.
			Class.forName("com.jallevan.oce.jdbc.OCEDriver");
			con = DriverManager.getConnection("jdbc:oce:dcom",conProperties);
			Statement stat = con.createStatement();
			



			ResultSet rs = stat.executeQuery("SELECT \"Счет.NumbeR\" AS NUM, Счет.Date, Счет.Ссылка FROM Документ.СчетНаОплатуПокупателю Счет");
			
			ResultSetMetaData rsmd = rs.getMetaData();

			// Column indexes are 1-based, so 2 and 3 are the second and third selected
			// expressions.
			System.out.println("Col type: "+rsmd.getColumnType(2));
			System.out.println("Col typeName: "+rsmd.getColumnTypeName(2));
			System.out.println("Col isReadOnly: "+rsmd.isReadOnly(3));

			
			DatabaseMetaData dmd = con.getMetaData();
			
			System.out.println(dmd.getDatabaseProductName());
			
			int cnt = 0;
			while(rs.next()) {
				Object value = rs.getObject(1);
				System.out.print(value+" - ");
				System.out.println(value.getClass().getName());
				++cnt;
			}
			// findColumn resolves the NUM alias to its 1-based position, which is 1 for this
			// query.
			int fNum = rs.findColumn("NUM");
			System.out.println("Number is on "+fNum);
			System.out.println("Row count "+cnt);
			
			System.out.println("isClosed: "+con.isClosed());
			
			// Closing here lets the next line print the state after close, and the finally block
			// closes the connection again whenever con was opened.
			con.close();
			System.out.println("isClosed: "+con.isClosed());
			System.out.println("=========================================================================");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(con != null) {
				try {
					con.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
