package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the business service operations
 * on the framework.
 * This is to avoid hard coding the value in business methods to access operation
 * names.
 * 
 */
public enum BusinessServicesOperations {
	
	getVTADemographicInfo ("getVTADemographicInfo"),
	getMilitaryHistory ("getMilitaryHistory"),
	getContactInfo ("getContactInfo"),
	getServicePeriod ("getServicePeriod"),
	getPersonInfo ("getPersonInfo"),
	getDSInfo("getDSInfo"),	
	getDefaultVADIRInfo("getDefaultVADIRInfo"),	
	getDefaultBIRLSInfo("getDefaultBIRLSInfo"),	
	getVTASSNInfo("getVTASSNInfo"),	
	getWSMSSSNInfo("getWSMSSSNInfo"),	
	getWSMSDemographicInfo("getWSMSDemographicInfo"),
	getCH33ContactInfo("getCH33ContactInfo"),	
	getCH33PersonInfo("getCH33PersonInfo"),	
	getCH33PersonSearch("getCH33PersonSearch"),	
	getCH33ServicePeriods("getCH33ServicePeriods"),	
	getTOEBySponsorId("getTOEBySponsorId"),
	getTOEByTransfereeId("getTOEByTransfereeId");	
	
	/**
	 * Each value matches its constant's name exactly. ExceptionGenerator compares the operation
	 * argument with these strings case-sensitively, so changing a value changes which message an
	 * empty eBenefits result gets.
	 */
	public String value;

	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private BusinessServicesOperations(String value) {
		this.value = value;
	}
	
}
