/*
 * Turns command-line arguments into a property map and hands it to Env before anything reads it.
 * It then prints the debug flag and every known IDMDF key that has a value, and finally sends an
 * exception to the debug logger.
 */
import java.util.HashMap;
import java.util.Map;

import oracle.idm.diagnostics.common.debug.DebugLogger;
import oracle.idm.diagnostics.common.util.Env;
import oracle.idm.diagnostics.common.util.IdmdfConstants;

/**
 * Uses the library as a caller would: puts its KEY=VALUE arguments into Env, prints whether
 * debug mode is on and each IDMDF property that was given, and logs one caught exception.
 */
public class Example {
	public static void main(String[] args) {
		Map<String, String> properties = new HashMap<String, String>();
		for (String arg : args) {
			int equals = arg.indexOf('=');
			// Splits at the first '=', so "a=b=c" stores key a with value "b=c"; an argument with
			// no '=' or one starting with '=' is dropped.
			if (equals > 0)
				properties.put(arg.substring(0, equals), arg.substring(equals + 1));
		}
		Env.getEnv().setProperties(properties);

		System.out.println("debug mode: " + DebugLogger.isDebugMode());
		for (IdmdfConstants.IDMDFProperties property : IdmdfConstants.IDMDFProperties.values()) {
			String value = Env.getEnv().getProperty(property.getName());
			if (value != null)
				System.out.println(property + " (" + property.getName() + ") = " + value);
		}

		try {
			// The map Env hands out is read-only, so this throws.
			Env.getEnv().getProperties().put(IdmdfConstants.IDMDFProperties.DEBUG_MODE.getName(), "true");
		} catch (UnsupportedOperationException e) {
			DebugLogger.logException(e);
		}
	}
}
