package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the business service IDs on
 * the framework.
 * This is to avoid hard coding the value in business methods to access service
 * names.
 * 
 */
public enum BusinessServicesList {

	VTA ("VTA"),
	MSDS ("MSDS"),
	eBenefits ("eBenefits"),
	MISC_VADIR ("MISC_VADIR"),
	MISC_BIRLS ("MISC_BIRLS"),
	WSMS ("WSMS"),
	CH33 ("CH33");
	
	/**
	 * Each value matches its constant's name; ExceptionGenerator compares the incoming service
	 * name with these strings case-sensitively.
	 */
	public String value;
	
	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private BusinessServicesList(String value) {
		this.value = value;
	}
	
}
