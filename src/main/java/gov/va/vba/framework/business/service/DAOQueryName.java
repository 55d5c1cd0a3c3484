package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the names of the queries 
 * in the DAO layer.  
 * This is to avoid hard coding the value in business methods to access DAO layer.
 * 
 */
public enum DAOQueryName {
	
	VTA_SSN("VTAPerson.getVTAByEDIPI"),
	VTA_DEMOGRAPHIC("VTAPerson.getVTABySSN"),
	EBENEFITS_CONTACT("Contact.getContact"),
	EBENEFITS_SERVICE_HISTORY("Contact.getLatestServiceHistory"),	
	EBENEFITS_DS_INFO("Contact.getDSInfo"),	
	EBENEFITS_PERSON_INFO("Contact.getPersonInfo"),	
	MSDS_MILITARY_HISTORY("MilitaryService.getMilhis"),
	WSMS_SSN("WSMSPerson.getWSMSByEDIPI"),
	WSMS_DEMOGRAPHIC("WSMSPerson.getWSMSBySSN"),
	CH33_PERSON_SEARCH("CH33Person.getSearch"),
	CH33_PERSON_CONTACT("CH33Person.getContact"),
	CH33_PERSON("CH33Person.getPerson"),
	CH33_SERVICE_PERIOD("CH33Person.getServicePeriod"),
	CH33_TOE_DEPENDENT("CH33ToE.getTOEDep"),
	CH33_TOE_SPONSOR("CH33ToE.getTOESpn");
	
	/**
	 * Unlike the other enums here, the value is a named query key of the form prefix.queryName
	 * rather than a copy of the constant's name, so pass value and not name().
	 */
	public String value;
	
	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private DAOQueryName(String value) {
		this.value = value;
	}
}
