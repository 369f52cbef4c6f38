/*
 * Pins the constants that callers share: property key strings, the Boolean name used as a property
 * value, and the exact order of the status enums.
 */
package oracle.idm.diagnostics.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class IdmdfConstantsTest {
	@Rule
	public RestoreEnv restoreEnv = new RestoreEnv();

	@Test
	public void keysAndStatesCallersShare() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("IDM.Diagnostics.Enabled", "true");
		Env.getEnv().setProperties(properties);

		// Passes only if IDMDF_ENABLED's name is IDM.Diagnostics.Enabled and Boolean.TRUE's name
		// is "true".
		assertEquals(IdmdfConstants.Boolean.TRUE.getName(),
				Env.getEnv().getProperty(IdmdfConstants.IDMDFProperties.IDMDF_ENABLED.getName()));
		// values() follows declaration order, so adding or reordering constants fails these
		// checks.
		assertArrayEquals(new Object[] { FailureTypeEnum.SLA_BREACHED, FailureTypeEnum.FUNCTIONALITY_FAILED },
				FailureTypeEnum.values());
		assertArrayEquals(new Object[] { FunctionalityExecutionStatusEnum.INITIALIZED,
				FunctionalityExecutionStatusEnum.FUNCTIONALITY_NOT_FAILED,
				FunctionalityExecutionStatusEnum.FUNCTIONALITY_FAILED },
				FunctionalityExecutionStatusEnum.values());
		assertArrayEquals(new Object[] { SlaBreachedEnum.INITIALIZED, SlaBreachedEnum.SLA_NOT_BREACHED,
				SlaBreachedEnum.SLA_BREACHED }, SlaBreachedEnum.values());
	}

	@Test
	public void templatePathKeyIsTheSameInBothEnums() {
		// Both constants must yield one key string so that either lookup reads the same property.
		assertEquals(IdmdfConstants.IDMDFProperties.TEMPLATE_PATH.getName(),
				IdmdfConstants.MessageTemplate.MESSAGE_TEMPLATE_FILE_PATH.getName());
	}
}
