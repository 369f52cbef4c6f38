package oracle.idm.diagnostics.common.util;

/**
 * FUNCTIONALITY_FAILED is broader than SLA_BREACHED, not an alternative to it.
 */
public enum FailureTypeEnum {
	SLA_BREACHED,	//This is to denote if functionality violate the SLA
	FUNCTIONALITY_FAILED	//denoted that functionality violate the SLA as well as other perspective like login failed 
}
