/*
 * Holds a BINQ request. TuxedoBufferBuilder.buildBuffer reads its fields by reflection, so the
 * routing fields reach the buffer even though they have setters only. Only the search criteria
 * have getters, and BirlsTuxedoServiceStub reads those to match records.
 */
package gov.va.vba.vadir.common.tuxedo;

/**
 * BIRLS inquiry (BINQ) request; TuxedoBufferBuilder writes it with data/BinqTransaction.xml.
 * The dob is MMddyyyy.
 */
public class BinqTransaction {

    /**
     * These routing fields have no getters; buildBuffer reads them directly through reflection,
     * and parseBuffer can set them the same way.
     */
    private String transName;
    private String transType;
    private String commandType;
    private String transName2;
    private String gblProcess;
    private String clientRouteStation;
    private String payee;
    /**
     * A null criterion acts as a wildcard in BirlsTuxedoServiceStub, which matches fileNumber
     * against the record's claim number.
     */
    private String fileNumber;
    private String ssn;
    private String lastName;
    private String firstName;
    /**
     * Eight characters, for example 08111922, so that it can equal the reply's birth month, day,
     * century and year joined in that order.
     */
    private String dob;

    public void setTransName(String transName) {
        this.transName = transName;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public void setTransName2(String transName2) {
        this.transName2 = transName2;
    }

    public void setGblProcess(String gblProcess) {
        this.gblProcess = gblProcess;
    }

    public void setClientRouteStation(String clientRouteStation) {
        this.clientRouteStation = clientRouteStation;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getSsn() {
        return ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
