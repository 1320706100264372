/*
 * One handler serves every proxy of a connection: the Connection proxy and the Statement and
 * DatabaseMetaData proxies it creates all reach the same synchronized invoke. Calls over one
 * connection therefore run one at a time and share the closed flag. A query has its SQL identifier
 * quotes stripped and goes to OCApp.query. The column map that comes back is copied into a
 * CachedRowSet whose metadata is derived from each column's first value. Closing the connection
 * ends the OCApp session once.
 */
package com.jallevan.oce.jdbc;

import com.jallevan.oce.OCApp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.jinterop.dcom.common.JIException;
import org.jinterop.dcom.core.JIString;
import org.jinterop.dcom.core.JIVariant;

/**
 * Answers the members of a connection's Connection, Statement and DatabaseMetaData proxies that
 * callers use; any other member throws SQLFeatureNotSupportedException.
 */
class OCEHandler implements InvocationHandler {
	
	// SQL quotes identifiers with double quotes; the application's query language does not.
	private static final Pattern QUOTED_IDENTIFIER = Pattern.compile("\"([^\"]*)\"");
	
	private final OCApp app;
	private final String productName;
	private boolean closed = false;

	OCEHandler(OCApp app, String productName) {
		this.app = app;
		this.productName = productName;
	}

	<T> T proxy(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(OCEHandler.class.getClassLoader(), new Class<?>[] { type }, this));
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// The key joins the declaring interface, the method name and the argument count, e.g.
		// Statement.executeQuery/1; an overload with another count falls to the default and
		// throws.
		switch(method.getDeclaringClass().getSimpleName() + "." + method.getName() + "/" + method.getParameterTypes().length) {
		case "Object.toString/0":
			// E.g. "Connection of V81.Application" for the connection proxy.
			return proxy.getClass().getInterfaces()[0].getSimpleName() + " of " + productName;
		case "Object.hashCode/0":
			return System.identityHashCode(proxy);
		case "Object.equals/1":
			return proxy == args[0];
		case "Connection.createStatement/0":
			return proxy(Statement.class);
		case "Connection.getMetaData/0":
			return proxy(DatabaseMetaData.class);
		case "Connection.isClosed/0":
			return closed;
		case "Connection.close/0":
			// Because of the flag, a second close does nothing, so OCApp.exit runs at most once;
			// the flag is set first, so the connection counts as closed even if exit throws.
			if(!closed) {
				closed = true;
				exit();
			}
			return null;
		case "Statement.executeQuery/1":
			return executeQuery((String)args[0]);
		case "DatabaseMetaData.getDatabaseProductName/0":
			return productName;
		default:
			throw new SQLFeatureNotSupportedException(method.toString());
		}
	}

	private void exit() throws SQLException {
		try {
			app.exit();
		} catch (JIException e) {
			throw new SQLException(e);
		}
	}

	/**
	 * Runs the query in the application and returns its result as a CachedRowSet, before its
	 * first row.
	 */
	private ResultSet executeQuery(String sql) throws SQLException {
		try {
			// E.g. SELECT "Number" FROM T is sent as SELECT Number FROM T.
			Map<String, List<JIVariant>> table = app.query(QUOTED_IDENTIFIER.matcher(sql).replaceAll("$1"));
			RowSetMetaDataImpl metaData = new RowSetMetaDataImpl();
			metaData.setColumnCount(table.size());
			int column = 0;
			int rowCount = 0;
			for(Map.Entry<String, List<JIVariant>> entry : table.entrySet()) {
				// A column's SQL type comes from its first value only; an empty column is treated
				// as VT_BSTR and so typed VARCHAR.
				int type = sqlType(entry.getValue().isEmpty() ? JIVariant.VT_BSTR : entry.getValue().get(0).getType());
				metaData.setColumnName(++column, entry.getKey());
				metaData.setColumnLabel(column, entry.getKey());
				metaData.setColumnType(column, type);
				metaData.setColumnTypeName(column, JDBCType.valueOf(type).getName());
				// The row count is the size of the last column. ApplicationDriverV81.query appends
				// one value to every column per row, so all columns have the same length.
				rowCount = entry.getValue().size();
			}
			CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
			rows.setMetaData(metaData);
			for(int row = 0; row < rowCount; row++) {
				// insertRow inserts at the cursor, so each row goes after the last one
				rows.afterLast();
				rows.moveToInsertRow();
				column = 0;
				for(List<JIVariant> values : table.values()) {
					rows.updateObject(++column, value(values.get(row)));
				}
				rows.insertRow();
				rows.moveToCurrentRow();
			}
			// Rewinds so that the caller's first next() lands on the first row.
			rows.beforeFirst();
			return rows;
		} catch (JIException e) {
			throw new SQLException(e);
		}
	}

	/**
	 * Maps COM variant types to java.sql.Types; any other variant type, strings included, reads as
	 * VARCHAR.
	 */
	private static int sqlType(int comType) {
		switch(comType) {
		case JIVariant.VT_DATE:
			return Types.TIMESTAMP;
		case JIVariant.VT_I4:
			return Types.INTEGER;
		case JIVariant.VT_R8:
			return Types.DOUBLE;
		case JIVariant.VT_BOOL:
			return Types.BOOLEAN;
		default:
			return Types.VARCHAR;
		}
	}

	/**
	 * Unwraps COM strings to Java strings and turns a java.util.Date into a Timestamp, so values
	 * match the VARCHAR and TIMESTAMP column types; other values pass through unchanged.
	 */
	private static Object value(JIVariant variant) throws JIException {
		Object value = variant.getObject();
		if(value instanceof JIString) {
			return ((JIString)value).getString();
		}
		if(value instanceof Date) {
			return new Timestamp(((Date)value).getTime());
		}
		return value;
	}
}
