package oracle.idm.diagnostics.common.debug;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

import oracle.idm.diagnostics.common.util.Env;
import oracle.idm.diagnostics.common.util.IdmdfConstants;

/**
 * Class logs exception in error stream as well provides facility to set error 
 * and out streams to file.
 * 
 * Note: Logger is not part of this class.
 *
 */
public final class DebugLogger {
	private DebugLogger() {
		
	}
	//Method logs the exception in the error stream. This method should be called in catch block 
	//of try-catch block.
	public static void logException(Throwable t) {
	    // The stack trace goes into a buffer first so it prints as one line group with a single
	    // timestamp, not interleaved with other error output.
	    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
	    PrintStream ps = new PrintStream (baos);
	    t.printStackTrace(ps);
	    System.err.println(new Date() + " " + baos.toString());
	}
	//sets error stream to the specified file
	public static void setErrToFile(String fileName) {
		File errFile = new File(fileName);
		try {
			// Append mode keeps earlier content. If the file cannot be opened, the current error
			// stream stays in place and the failure is logged to it.
			System.setErr(new PrintStream(new FileOutputStream(errFile,true)));
		} catch (FileNotFoundException e) {
			logException(e);
		}
	}
	//sets out stream to the specified file
	public static void setOutToFile(String fileName) {
		File outFile = new File(fileName);
		try {
			System.setOut(new PrintStream(new FileOutputStream(outFile,true)));
		} catch (FileNotFoundException e) {
			logException(e);
		}
	}
	public static boolean isDebugMode(){
		String debugEnabled=Env.getEnv().getProperty(IdmdfConstants.IDMDFProperties.DEBUG_MODE.getName());
		// When the property is absent, debug mode counts as on. Any value other than "true" (any
		// case) turns it off.
		if(debugEnabled != null)
			return Boolean.parseBoolean(debugEnabled);
		else
			return true;
	}
}
