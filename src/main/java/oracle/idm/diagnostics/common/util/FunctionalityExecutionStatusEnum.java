package oracle.idm.diagnostics.common.util;

/**
 * INITIALIZED means neither outcome, so there are three states to handle.
 */
public enum FunctionalityExecutionStatusEnum {
	INITIALIZED,
	FUNCTIONALITY_NOT_FAILED,	//denotes functionality not failed.
	FUNCTIONALITY_FAILED	//denotes that functionality has been failed.
}
