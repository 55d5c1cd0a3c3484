/*
 * Carries the person-search inputs for a framework request and is bound to the SearchCriteria XML
 * type through JAXB. Every field is optional and nullable, and the object only stores what callers
 * set, with no validation of its own.
 */
package gov.va.vba.orchestration.service.facade;

import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With FIELD access, JAXB binds the private fields directly, not through the getters and setters.
 * propOrder fixes the element order in the XML and names every bound field, so a new field must
 * also be added to that list or JAXB will reject the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCriteria", namespace = "http://www.va.gov/schema/FrameworkService", propOrder = { "ssn",
              "firstName", "lastName", "dateOfBirth", "gender",
              "icn", "queryId", "dodEdiPnId", "fileNumber", "lastNameSrchTyp",
              "socialSecurityNumberSrchTyp", "sponsorDodEdiPnId", "clientIPAddress"})
public class SearchCriteria implements Serializable {
	// Fixed so serialized instances stay compatible across builds; change it only when the
	// serialized form is meant to break.
	private static final long serialVersionUID = -3518888580053803390L;
	private String ssn;	
	private String firstName;
	private String lastName;
	// The XML side of this field is declared as a string, and Adapter2 converts between that
	// string and the Date held here.
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
	private Date dateOfBirth;
	private String gender;
	private String icn;
	private String queryId;
	// Integer rather than int, so an identifier that was never supplied stays null instead of
	// reading as zero.
	private Integer dodEdiPnId;
	private Integer sponsorDodEdiPnId;
	private String fileNumber;
	// These search-type settings and clientIPAddress start as null, the same as the other fields,
	// so they are left out until set.
	private Integer lastNameSrchTyp = null;
	private Integer socialSecurityNumberSrchTyp = null;
	private String clientIPAddress = null;
		
	public String getSsn() {
		return ssn;
	}
	
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}
	
	public String getFirstName() {
		return firstName;
	}
	
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	public String getLastName() {
		return lastName;
	}
	
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public Date getDateOfBirth() {
		return dateOfBirth;
	}
	
	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	
	public String getGender() {
		return gender;
	}
	
	public void setGender(String gender) {
		this.gender = gender;
	}	

	public String getIcn() {
		return icn;
	}

	public void setIcn(String icn) {
		this.icn = icn;
	}

	public String getQueryId() {
		return queryId;
	}

	public void setQueryId(String queryId) {
		this.queryId = queryId;
	}

	public Integer getDodEdiPnId() {
		return dodEdiPnId;
	}

	public void setDodEdiPnId(Integer dodEdiPnId) {
		this.dodEdiPnId = dodEdiPnId;
	}
	
	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setLastNameSrchTyp(Integer lastNameSrchTyp) {
		this.lastNameSrchTyp = lastNameSrchTyp;
	}

	public Integer getLastNameSrchTyp() {
		return lastNameSrchTyp;
	}

	public void setSocialSecurityNumberSrchTyp(Integer socialSecurityNumberSrchTyp) {
		this.socialSecurityNumberSrchTyp = socialSecurityNumberSrchTyp;
	}

	public Integer getSocialSecurityNumberSrchTyp() {
		return socialSecurityNumberSrchTyp;
	}
	
	public void setClientIPAddress(String clientIPAddress) {
		this.clientIPAddress = clientIPAddress;
	}

	public String getClientIPAddress() {
		return clientIPAddress;
	}
	
	public void setSponsorDodEdiPnId(Integer sponsorDodEdiPnId) {
		this.sponsorDodEdiPnId = sponsorDodEdiPnId;
	}

	public Integer getSponsorDodEdiPnId() {
		return sponsorDodEdiPnId;
	}	

}
