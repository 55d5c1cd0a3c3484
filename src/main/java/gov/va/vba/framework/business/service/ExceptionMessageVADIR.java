package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to the exception messages in VADIR 
 * on the framework.  Each exception name is associated with a message.
 * 
 * This is to avoid hard coding the value in business methods to access exception
 * messages from the VADIR business service.
 * 
 */
public enum ExceptionMessageVADIR {
	
	MultipleRecordsFoundException ("MultipleRecordsFoundException", "Duplicate Person Information found in VADIR !!" ),
	PersonNotFoundException("PersonNotFoundException", "Person not Found in VADIR !!"),
	PersonServiceException("PersonServiceException", "Exception thrown while creating Person object"),
	ProcessException("ProcessException", "Exception thrown while executing business logic !!"),
	UnhandledReturnCodeException("UnhandledReturnCodeException", "Unidentified Exception thrown !! Please contact server administrator."),
	InvalidInputException("InvalidInputException", "Error in passing the correct input parameters to the service. Please check the service input parameters."),
	SQLException ("SQLException", "Exception thrown while executing database query in VADIR . Please contact VADIR Administrator"),
	/**
	 * NoDataFound and NoPersonFound describe both BIRLS and VADIR even though they belong to the
	 * VADIR enum.
	 */
	NoDataFound("NoDataFound", "No service data found in BIRLS or VADIR based on provided criteria"),
	NoPersonFound("NoPersonFound", "No Person Found in BIRLS or VADIR based on provided criteria"),
	/**
	 * ExceptionGenerator returns this message for an empty eBenefits getServicePeriod result.
	 */
	NoServicePeriod("NoServicePeriod", "No service period found in VADIR !!");
	
	/**
	 * ExceptionGenerator returns exceptionMessage, not exceptionName, so editing this text changes
	 * what DAO lookups report for empty or multiple results.
	 */
	public String exceptionName;	
	public String exceptionMessage;
	
	/**
	 * private constructor
	 * 
	 * @param exceptionName
	 * @param exceptionMessage
	 */
	private ExceptionMessageVADIR(String exceptionName, String exceptionMessage) {
		this.exceptionName = exceptionName;
		this.exceptionMessage = exceptionMessage;
	}
}
