/*
 * Stand-in for the 8.1 application (V81.Application) on the Windows host (see README): Connect
 * opens an infobase folder of this machine, whose tables NewObject("Query") queries.
 */
package v81stub;

import java.io.File;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jinterop.dcom.common.JIException;

public class Application extends ComObject {

	public static final String PROG_ID = "V81.Application";
	private static final Pattern FILE = Pattern.compile("File=\"([^\"]*)\"");

	private File infobase;

	public Application() {
		super(null);
	}

	protected Object call(String name, Object[] args) throws JIException {
		if (name.equals("Connect")) {
			Matcher file = FILE.matcher(text(args[0]));
			infobase = file.find() && new File(file.group(1)).isDirectory() ? new File(file.group(1)) : null;
			return infobase != null;
		}
		if (name.equals("CurrentDate")) {
			return new Date();
		}
		if (name.equals("NewObject") && text(args[0]).equals("Query")) {
			return new Query(this, infobase);
		}
		throw unknown(name);
	}
}
