/*
 * Captures Env's map in before and hands it back to setProperties in after.
 */
package oracle.idm.diagnostics.common.util;

import java.util.Map;

import org.junit.rules.ExternalResource;

/**
 * Test rule: Env is one per JVM and has no reset, so a test that sets properties puts back the
 * map it found. getProperties wraps the same map, so later changes to it still show through.
 */
public class RestoreEnv extends ExternalResource {
	private Map<String, String> saved;

	@Override
	protected void before() {
		try {
			saved = Env.getEnv().getProperties();
		} catch (NullPointerException e) {
			// no map set yet
			saved = null;
		}
	}

	@Override
	protected void after() {
		// If no map was set, this passes null, which per EnvTest leaves Env initialized with no
		// values.
		Env.getEnv().setProperties(saved);
	}
}
