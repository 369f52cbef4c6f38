/*
 * Pins Env's contract: one shared instance that counts as initialized once properties are set. It
 * reads through the caller's own map and hands back a view that refuses writes.
 */
package oracle.idm.diagnostics.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class EnvTest {
	@Rule
	public RestoreEnv restoreEnv = new RestoreEnv();

	@Test
	public void setPropertiesMakesValuesReadable() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("IDM.Diagnostics.Enabled", "true");
		Env.getEnv().setProperties(properties);

		// Both calls return the same instance, so every caller shares one property map.
		assertSame(Env.getEnv(), Env.getEnv());
		assertTrue(Env.getEnv().isInitialized());
		assertEquals("true", Env.getEnv().getProperty("IDM.Diagnostics.Enabled"));
		assertEquals(properties, Env.getEnv().getProperties());
	}

	@Test
	public void laterChangesToCallerMapShowThrough() {
		Map<String, String> properties = new HashMap<String, String>();
		Env.getEnv().setProperties(properties);
		// The value is put in after setProperties and still shows through, so Env keeps the
		// caller's map rather than a copy.
		properties.put("IDM.Diagnostics.DefaultSLA", "5000");

		assertEquals("5000", Env.getEnv().getProperty("IDM.Diagnostics.DefaultSLA"));
	}

	@Test(expected = UnsupportedOperationException.class)
	public void getPropertiesCannotBeModified() {
		Env.getEnv().setProperties(new HashMap<String, String>());
		Env.getEnv().getProperties().put("IDM.Diagnostics.Debug", "true");
	}

	@Test
	public void nullMapStillInitializes() {
		// A null map still marks Env initialized; lookups then return null instead of throwing.
		Env.getEnv().setProperties(null);

		assertTrue(Env.getEnv().isInitialized());
		assertNull(Env.getEnv().getProperty("IDM.Diagnostics.Debug"));
	}
}
