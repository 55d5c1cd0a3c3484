/*
 * Picks an error message for a DAO query result based on the business service and operation that
 * produced it. Each supported service maps an empty result to a "not found" style message and more
 * than one record to a "duplicate" message. A result of exactly one record, or a service not
 * handled here, yields null, which callers can read as "no error". Every message comes from
 * ExceptionMessageVADIR, even for WSMS and CH33.
 */
package gov.va.vba.framework.exception;

import gov.va.vba.framework.business.service.BusinessServicesList;
import gov.va.vba.framework.business.service.BusinessServicesOperations;
import gov.va.vba.framework.business.service.ExceptionMessageVADIR;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public class 
ExceptionGenerator {
	private static final Logger logger = Logger.getLogger(ExceptionGenerator.class);
	
	/*
	 * Returns the exception message for an empty or ambiguous DAO result, or null when the result is usable.
	 */
	public static String getDAOExceptionMessage(String businessService, Object result, String operation) throws Exception {
		
		// Service names are compared with StringUtils.equals, which is null-safe, so a null
		// businessService matches no branch and the method returns null.
		try {
			
			//VTA Exception
			if (StringUtils.equals(businessService, BusinessServicesList.VTA.value)) {
				
				// A null result counts as empty, and the null check comes first so
				// CollectionUtils.size never sees null. For example, an empty list gives the "not
				// found" message.
				if (result == null || (result != null && CollectionUtils.size(result) == 0)) {
					return ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage;
				}
				
				// For example, a list of two records gives the duplicate message; a list of one
				// falls through to return null.
				if (result != null && CollectionUtils.size(result) > 1) {
					return ExceptionMessageVADIR.MultipleRecordsFoundException.exceptionMessage;
				}
				
			} //WSMS Exception
				else if (StringUtils.equals(businessService, BusinessServicesList.WSMS.value)) {
			

				if (result == null || (result != null && CollectionUtils.size(result) == 0)) {
					return ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage;
				}
				
				if (result != null && CollectionUtils.size(result) > 1) {
					return ExceptionMessageVADIR.MultipleRecordsFoundException.exceptionMessage;
				}
				
			} //eBenefits Exception 
				else if (StringUtils.equals(businessService, BusinessServicesList.eBenefits.value)) {
				
				// For eBenefits, the message for an empty result depends on the operation. An
				// empty result for any other operation matches no branch here, passes the size
				// check below and returns null.
				if (result == null || (result != null && CollectionUtils.size(result) == 0)) {
					
					// getServicePeriod is the one eBenefits operation that reports a missing
					// service period instead of a missing person.
					if (StringUtils.equals(operation, BusinessServicesOperations.getServicePeriod.value)) {
						logger.error("getServicePeriod::No Data retruned from database");
						return ExceptionMessageVADIR.NoServicePeriod.exceptionMessage;
					} else if (StringUtils.equals(operation, BusinessServicesOperations.getContactInfo.value)) {
						logger.error("getContactInfo::No Data retruned from database");
						return ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage;
					} else if (StringUtils.equals(operation, BusinessServicesOperations.getDSInfo.value)) {
						logger.error("getDSInfo::No Data retruned from database");
						return ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage;
					} else if (StringUtils.equals(operation, BusinessServicesOperations.getPersonInfo.value)) {
						logger.error("getPersonInfo::No Data retruned from database");
						return ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage;
					} 					
				}

				if (result != null && CollectionUtils.size(result) > 1) {
					return ExceptionMessageVADIR.MultipleRecordsFoundException.exceptionMessage;
				}				
			}
			// CH33 Exception
			else if (StringUtils.equals(businessService, BusinessServicesList.CH33.value)) {
			
				if (result == null || (result != null && CollectionUtils.size(result) == 0)) {
					return ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage;
				}

				if (result != null && CollectionUtils.size(result) > 1) {
					return ExceptionMessageVADIR.MultipleRecordsFoundException.exceptionMessage;
				}
			
			}
		} catch(Exception e) {
			// CollectionUtils.size throws for result types it cannot measure, such as a plain
			// bean. That error, like any other, is logged and passed on to the caller.
			logger.error("Exception thrown in ExceptionGenerator() : " + e.getMessage());
			throw e;
		}
		
		// A null return means the result had exactly one record, or that the service or operation
		// has no rule here.
		return null;
		
	}

}
