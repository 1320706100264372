/*
 * Stand-in for the 8.1 application's Query object and its result (see README): runs
 * "SELECT [alias.]Field [AS name], ... FROM Table [alias]" on the table file of that name in the
 * infobase folder.
 */
package v81stub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jinterop.dcom.common.JIErrorCodes;
import org.jinterop.dcom.common.JIException;
import org.jinterop.dcom.core.JIVariant;

class Query extends ComObject {

	/**
	 * Only a single-table SELECT with optional aliases is accepted here. The application's real
	 * query language also has clauses such as WHERE, which this stub rejects as a syntax error.
	 */
	private static final Pattern SELECT = Pattern.compile("\\s*SELECT\\s+(.+?)\\s+FROM\\s+(\\S+)(\\s+\\S+)?\\s*",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern ITEM = Pattern.compile("\\s*([^\\s.]+\\.)?([^\\s.]+)(\\s+AS\\s+(\\S+))?\\s*",
			Pattern.CASE_INSENSITIVE);

	private final File infobase;
	private String text;

	Query(ComObject application, File infobase) {
		super(application);
		this.infobase = infobase;
	}

	protected Object call(String name, Object[] args) throws JIException {
		if (name.equals("Text")) {
			return text = text(args[0]);
		}
		if (name.equals("Execute")) {
			return execute();
		}
		throw unknown(name);
	}

	private ComObject execute() throws JIException {
		Matcher select = SELECT.matcher(text);
		if (!select.matches()) {
			throw error("Syntax error: " + text);
		}
		List<String> lines;
		try {
			lines = Files.readAllLines(new File(infobase, select.group(2)).toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw error("Unknown table " + select.group(2));
		}
		String[] fields = lines.get(0).split(";");
		String[] items = select.group(1).split(",");
		String[] names = new String[items.length];
		int[] indexes = new int[items.length];
		for (int i = 0; i < items.length; i++) {
			Matcher item = ITEM.matcher(items[i]);
			indexes[i] = -1;
			for (int field = 0; field < fields.length && item.matches(); field++) {
				if (fields[field].equalsIgnoreCase(item.group(2))) {
					indexes[i] = field;
				}
			}
			if (indexes[i] < 0) {
				throw error("Unknown field " + items[i].trim());
			}
			names[i] = item.group(4) == null ? fields[indexes[i]] : item.group(4);
		}
		List<Object[]> rows = new ArrayList<Object[]>();
		for (String line : lines.subList(1, lines.size())) {
			String[] values = line.split(";", -1);
			Object[] row = new Object[items.length];
			for (int i = 0; i < row.length; i++) {
				row[i] = value(values[indexes[i]]);
			}
			rows.add(row);
		}
		return of(application, (name, args) -> {
			if (name.equals("Columns")) {
				return columns(names);
			}
			if (name.equals("Choose")) {
				return selection(rows);
			}
			throw unknown(name);
		});
	}

	private ComObject columns(String[] names) {
		return of(application, (name, args) -> {
			if (name.equals("Count")) {
				return names.length;
			}
			if (name.equals("Get")) {
				String column = names[((JIVariant) args[0]).getObjectAsInt()];
				return of(application, (property, none) -> {
					if (property.equals("Name")) {
						return column;
					}
					throw unknown(property);
				});
			}
			throw unknown(name);
		});
	}

	private ComObject selection(List<Object[]> rows) {
		int[] row = { -1 };
		return of(application, (name, args) -> {
			if (name.equals("Next")) {
				return ++row[0] < rows.size();
			}
			if (name.equals("Get")) {
				return rows.get(row[0])[((JIVariant) args[0]).getObjectAsInt()];
			}
			throw unknown(name);
		});
	}

	/** An ISO date is a date, a whole number an integer, another number a double, the rest text. */
	private static Object value(String text) {
		if (text.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")) {
			return Date.from(LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant());
		}
		if (text.matches("-?\\d{1,9}")) {
			return Integer.valueOf(text);
		}
		if (text.matches("-?\\d*\\.?\\d+")) {
			return Double.valueOf(text);
		}
		return text;
	}

	private static JIException error(String message) {
		return new JIException(JIErrorCodes.DISP_E_EXCEPTION, message);
	}
}
