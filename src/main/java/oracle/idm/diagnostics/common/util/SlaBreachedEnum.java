package oracle.idm.diagnostics.common.util;

/**
 * INITIALIZED is neither breached nor not breached.
 */
public enum SlaBreachedEnum {
	INITIALIZED,
	SLA_NOT_BREACHED, //used to set when SLA is not breached
	SLA_BREACHED	//used to set when SLA is breached
}
