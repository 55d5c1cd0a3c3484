package gov.va.vba.framework.business.service;

/**
 * This class is a simple constant class to define the names for JNDI binding for
 * business services in the framework.  This is to avoid hard coding the value in 
 * business methods to access JNDI service names.
 * 
 */
public enum JNDIBinding {
	
	BUSINESS_SERVICES_REF_JNDI_NAME ("businessServices"),
	BUSINESS_SERVICES_ACCESS_REF_JNDI_NAME ("businessServicesAccess"),
	BUSINESS_SERVICES_OPERATION_REF_JNDI_NAME ("businessServicesOperations");
	
	/**
	 * The value is the JNDI name and differs from the constant's name, so use value and not
	 * name().
	 */
	public String value;
	
	/**
	 * private constructor
	 * 
	 * @param value
	 */
	private JNDIBinding(String value) {
		this.value = value;
	}

}
