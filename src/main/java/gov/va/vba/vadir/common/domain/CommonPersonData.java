/*
 * Holds one person's identifying and service-summary data as a serializable bean that JAXB maps to
 * XML field by field, in the element order fixed by propOrder. Scalar fields are read and written
 * through plain accessors. The two lists start empty and either grow through the add methods or
 * are replaced whole by their setters. Because access is FIELD, element names come from the fields
 * and their annotations, not from the accessors, so the lower-case getshortServiceNumber spelling
 * has no effect on the XML.
 */
package gov.va.vba.vadir.common.domain;

import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Person PII Data class for Bean usage
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonPersonData", propOrder = {
    "ptcpntId", "firstName", "middleName", "lastName", "ssn", "fileNumber",
    "payeeCode", "gender", "birthDate", "disabilityInd", "medalOfHonorInd",
    "purpleHeartInd", "vadsInd", "verifiedSvcDataInd", 
    "shortServiceNumber", "servicePeriod"
})
public class CommonPersonData implements Serializable {

	// Fixed so that serialized instances stay readable between builds as long as the fields stay
	// compatible.
	private static final long serialVersionUID = -8203273730778031336L;

	private Long ptcpntId;
	private String firstName;
	private String middleName;
	private String lastName;
	private String ssn;
	private String fileNumber;
	private String payeeCode;
	private String gender;
	// Declared as a String element in the schema, with Adapter2 converting between that text and
	// the Date held here; a null birthDate is left out of the XML.
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date birthDate;
	private String disabilityInd;
	private String medalOfHonorInd;
	private String purpleHeartInd;
	private String vadsInd;
	private String verifiedSvcDataInd;
	// Starts as an empty list so addShortServiceNumber works on a new object; each entry becomes a
	// repeated shortServiceNumber element, and an empty list writes none.
	@XmlElement(name="shortServiceNumber", required=false)
	private ArrayList<String> shortServiceNumber = new ArrayList<>();
	@XmlElement(name="servicePeriod" ,required=false)
	private ArrayList<CommonServicePeriod> servicePeriod =  new ArrayList<>();

	public Long getPtcpntId() {
		return ptcpntId;
	}

	public void setPtcpntId(Long ptcpntId) {
		this.ptcpntId = ptcpntId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getPayeeCode() {
		return payeeCode;
	}

	public void setPayeeCode(String payeeCode) {
		this.payeeCode = payeeCode;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getDisabilityInd() {
		return disabilityInd;
	}

	public String getMedalOfHonorInd() {
		return medalOfHonorInd;
	}

	public String getPurpleHeartInd() {
		return purpleHeartInd;
	}

	public String getVadsInd() {
		return vadsInd;
	}

	public String getVerifiedSvcDataInd() {
		return verifiedSvcDataInd;
	}

	// Returns the held list itself, so a caller that modifies it changes this object's data.
	public ArrayList<String> getshortServiceNumber() {
		return shortServiceNumber;
	}

	public ArrayList<CommonServicePeriod> getServicePeriod() {
		return servicePeriod;
	}

	public void setDisabilityInd(String disabilityInd) {
		this.disabilityInd = disabilityInd;
	}

	public void setMedalOfHonorInd(String medalOfHonorInd) {
		this.medalOfHonorInd = medalOfHonorInd;
	}

	public void setPurpleHeartInd(String purpleHeartInd) {
		this.purpleHeartInd = purpleHeartInd;
	}

	public void setVadsInd(String vadsInd) {
		this.vadsInd = vadsInd;
	}

	public void setVerifiedSvcDataInd(String verifiedSvcDataInd) {
		this.verifiedSvcDataInd = verifiedSvcDataInd;
	}

	// Replaces the list outright, and later addShortServiceNumber calls append to the list passed
	// here, so it must be non-null for them.
	public void setshortServiceNumber(ArrayList<String> shortServiceNumber) {
		this.shortServiceNumber = shortServiceNumber;
	}

	public void setServicePeriod(ArrayList<CommonServicePeriod> servicePeriod) {
		this.servicePeriod = servicePeriod;
	}

	// Appends in call order, which is also the order the servicePeriod elements are written in.
	public void addServicePeriod(CommonServicePeriod cServPer) {
		this.servicePeriod.add(cServPer);
	}

	public void addShortServiceNumber(String s) {
		this.shortServiceNumber.add(s);
	}

}
