package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the return status String returned 
 * by the methods in the business service layer.
 * This is to avoid hard coding the value in business methods to access status
 * string used by the framework.
 * 
 */
public enum ServiceReturnStatus {
	
	NoDataFoundInBIRLS("NoDataFoundInBIRLS"),
	NoPersonFoundInBIRLS("NoPersonFoundInBIRLS"),
	NoPersonFoundInVADIR("NoPersonFoundInVADIR"),
	NoDataFoundInVADIR("NoDataFoundInVADIR"),
	SUCCESS("SUCCESS");
	
	/**
	 * The value equals the constant's name. SUCCESS is the only non-failure status; each of the
	 * others names the source that had no match.
	 */
	public String value;
	
	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private ServiceReturnStatus(String value) {
		this.value = value;
	}
	
}
