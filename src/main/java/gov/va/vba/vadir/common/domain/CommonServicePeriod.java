/*
 * Holds one period of service, used as an entry in CommonPersonData's servicePeriod list. Every
 * value, dates included, is kept as an unparsed String, so no format is checked here. With no JAXB
 * annotations of its own, it is bound through its public getter/setter pairs when its owner is
 * marshalled.
 */
package gov.va.vba.vadir.common.domain;

import java.io.Serializable;

/**
 * Service Period Bean for reuse across the applications
 * 
 */
public class CommonServicePeriod implements Serializable {

	/**
	 * Fixed so serialized copies stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 882622370374276007L;

	private String branchOfService;
	private String enteredOnDutyDate;
	private String releasedActiveDutyDate;
	private String separationReasonCode;
	private String charOfSvcCode;

	public String getBranchOfService() {
		return branchOfService;
	}

	public void setBranchOfService(String branchOfService) {
		this.branchOfService = branchOfService;
	}

	public String getEnteredOnDutyDate() {
		return enteredOnDutyDate;
	}

	public void setEnteredOnDutyDate(String enteredOnDutyDate) {
		this.enteredOnDutyDate = enteredOnDutyDate;
	}

	public String getReleasedActiveDutyDate() {
		return releasedActiveDutyDate;
	}

	public void setReleasedActiveDutyDate(String releasedActiveDutyDate) {
		this.releasedActiveDutyDate = releasedActiveDutyDate;
	}

	public String getSeparationReasonCode() {
		return separationReasonCode;
	}

	public void setSeparationReasonCode(String separationReasonCode) {
		this.separationReasonCode = separationReasonCode;
	}

	public String getCharOfSvcCode() {
		return charOfSvcCode;
	}

	public void setCharOfSvcCode(String charOfSvcCode) {
		this.charOfSvcCode = charOfSvcCode;
	}
}
