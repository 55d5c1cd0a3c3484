package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the data source used by the 
 * business services on the framework.  
 * This is to avoid hard coding the value in business methods to access data source
 * names.
 * 
 */
public enum BusinessServiceDataSource {  
 
	VADIR ("VADIR"),
	BIRLS ("BIRLS"),
	CORP ("CORP");
	
	
	/**
	 * The value always equals the constant's name, so value and name() give the same string.
	 */
	public String value;
	
	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private BusinessServiceDataSource(String value) {
		this.value = value;
	}	
}
