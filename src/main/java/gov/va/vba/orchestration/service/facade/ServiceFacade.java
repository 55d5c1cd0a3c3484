/*
 * Bundles one request: which business service to call, which of its operations to run, and the
 * search criteria to pass. Using the framework enums limits callers to the listed services and
 * operations. Nothing here checks that an operation belongs to its service, and all three values
 * stay null until set.
 */
package gov.va.vba.orchestration.service.facade;

import gov.va.vba.framework.business.service.BusinessServicesList;
import gov.va.vba.framework.business.service.BusinessServicesOperations;

public class ServiceFacade {
	private BusinessServicesList businessService = null;
	private BusinessServicesOperations businessServiceOperation = null;
	/**
	 * Holds a reference to the caller's criteria object, so later changes to that object are seen
	 * through this facade.
	 */
	private SearchCriteria searchCriteria = null;
	
	public BusinessServicesList getBusinessService() {
		return businessService;
	}
	
	public void setBusinessService(BusinessServicesList businessService) {
		this.businessService = businessService;
	}
	
	public BusinessServicesOperations getBusinessServiceOperation() {
		return businessServiceOperation;
	}
	
	public void setBusinessServiceOperation(
			BusinessServicesOperations businessServiceOperation) {
		this.businessServiceOperation = businessServiceOperation;
	}
	
	public SearchCriteria getSearchCriteria() {
		return searchCriteria;
	}
	
	public void setSearchCriteria(SearchCriteria searchCriteria) {
		this.searchCriteria = searchCriteria;
	}
}
