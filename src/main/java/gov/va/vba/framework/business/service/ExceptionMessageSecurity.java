package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to the exception messages thrown by 
 * security layer of the framework.  Each exception name is associated with a message.
 * 
 * This is to avoid hard coding the value in business methods to access exception
 * messages from the security layer
 * 
 */
public enum ExceptionMessageSecurity {
	
	UnsupportedCallbackException("UnsupportedCallbackException", "Unsupported Callback Type Encountered" ),
	CertificateMismatchException("CertificateMismatchException", "Mismatch between client certificate and certificate in local keystore. Please pass valid certificate"),
	KeyStoreLocationException("KeyStoreLocationException", "Fatal Exception !! Could not locate local WLS keystore or wrong keystore password"),
	NoCertificateFoundException("NoCertificateFoundException", "No valid certificate found in local keystore for input Alias");	

	
	/**
	 * This enum holds only data and throws nothing itself. exceptionName always repeats the
	 * constant's name, and exceptionMessage carries the matching text for the security condition.
	 */
	public String exceptionName;	
	public String exceptionMessage;
	
	/**
	 * private constructor
	 * 
	 * @param exceptionName
	 * @param exceptionMessage
	 */
	private ExceptionMessageSecurity(String exceptionName, String exceptionMessage) {
		this.exceptionName = exceptionName;
		this.exceptionMessage = exceptionMessage;
	}
	
}
