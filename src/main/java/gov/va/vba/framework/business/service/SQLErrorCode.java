package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the SQL error codes thrown by
 * the database layer of the framework.
 * This is to avoid hard coding the value in business methods to access SQL
 *  error codes used in the framework.
 * 
 */
// Add new field if need to catch more error codes thrown from database.
public enum SQLErrorCode {
	
	NoData("20009"),
	MultipleData("20010"),
	NoServicePeriod("20011");
	
	/**
	 * Codes are held as strings, so compare them against the text form of a database error code,
	 * not numerically.
	 */
	public String value;
	
	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private SQLErrorCode(String value) {
		this.value = value;
	}
	
}
