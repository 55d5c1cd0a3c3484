package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to the exception messages in BIRLS 
 * on the framework.  Each exception name is associated with a message.
 * 
 * This is to avoid hard coding the value in business methods to access exception
 * messages from the BIRLS business service.
 * 
 */
public enum ExceptionMessageBIRLS {
	
	/**
	 * Several names here also exist in ExceptionMessageVADIR with different wording, so the two
	 * enums are not interchangeable. Pick the enum that matches the source that failed.
	 */
	MultipleRecordsFoundException ("MultipleRecordsFoundException","Duplicate Person Information found in BIRLS !!" ),
	PersonNotFoundException("PersonNotFoundException", "Person not Found in BIRLS !!"),
	PersonServiceException("PersonServiceException", "Exception thrown while creating Person object"),
	ProcessException("ProcessException", "Service not available, failed to contact BIRLS.  Please contact service administrator!"),
	UnhandledReturnCodeException("UnhandledReturnCodeException", "Unidentified Exception thrown !! Please contact server administrator."),
	InvalidInputException("InvalidInputException", "Error in passing the correct input parameters to the service. Please check the service input parameters."),
	MultiplePeopleFoundinBIRLS("MultiplePeopleFoundinBIRLS", "Multiple Match in BIRLS based on provided criteria"),
	BIRLSGeneralException("BIRLSGeneralException", "General service fault during BIRLS operation.  Please contact service administrator");

	
	/**
	 * exceptionName always repeats the constant's name, and exceptionMessage holds the text for
	 * that condition.
	 */
	public String exceptionName;	
	public String exceptionMessage;
	
	/**
	 * private constructor
	 * 
	 * @param exceptionName
	 * @param exceptionMessage
	 */
	private ExceptionMessageBIRLS(String exceptionName, String exceptionMessage) {
		this.exceptionName = exceptionName;
		this.exceptionMessage = exceptionMessage;
	}
}
