/*
 * Holds one BINQ reply as separate string fields. All but the return code are filled only by
 * reflection, because TuxedoBufferBuilder.parseBuffer sets each field the layout names directly,
 * without setters. A field's name must equal its name attribute in the layout. Declaration order
 * here doesn't matter, since the layout fixes each field's position and width. Only the return
 * code can also be set in code, which is how a reply's outcome is put in before the reply is
 * written back.
 */
package gov.va.vba.vadir.common.tuxedo;

/**
 * BIRLS inquiry (BINQ) reply; TuxedoBufferBuilder reads it with data/BinqReturnTransaction.xml.
 * A blank field is null.
 */
public class BinqReturnTransaction {

    /**
     * BirlsTuxedoServiceStub puts BPNQ0100, BPNQ0301 or BPNQ14 here for zero, one or several
     * matching records.
     */
    private String returnCode;
    private String rlsSocSecNumber;
    private String rlsClaimNumber;
    /**
     * BirlsTuxedoServiceStub compares the last and first name, like the SSN and claim number, with
     * the inquiry's criteria by exact, case-sensitive equality after trimming.
     */
    private String rlsLastName;
    private String rlsFirstName;
    private String rlsMiddleName;
    private String rlsSexCode;
    /**
     * The birth date comes in four parts. Joined as month, day, century and year they give
     * MMddyyyy: 08, 11, 19 and 22 give 08111922, the form that BinqTransaction's dob uses.
     */
    private String rlsBirthMonth;
    private String rlsBirthDay;
    private String rlsBirthCentury;
    private String rlsBirthYear;
    private String rlsDisabilityInd;
    private String rlsMedalOfHonorInd;
    private String rlsPurpleHeartInd;
    private String rlsVadsInd;
    private String rlsVerifiedSvcDataInd;
    /**
     * Up to three short service numbers, one per slot; an unused slot reads back as null.
     */
    private String rlsShortServiceNumber1;
    private String rlsShortServiceNumber2;
    private String rlsShortServiceNumber3;
    /**
     * Each group of five fields with the same suffix describes one service period. Its dates are
     * MMddyyyy text such as 07011950, and this class never parses them.
     */
    private String rlsBranchOfService1;
    private String rlsEnteredOnDutyDate1;
    private String rlsReleasedActiveDutyDate1;
    private String rlsSeparationReasonCode1;
    private String rlsCharOfSvcCode1;
    private String rlsBranchOfService2;
    private String rlsEnteredOnDutyDate2;
    private String rlsReleasedActiveDutyDate2;
    private String rlsSeparationReasonCode2;
    private String rlsCharOfSvcCode2;
    private String rlsBranchOfService3;
    private String rlsEnteredOnDutyDate3;
    private String rlsReleasedActiveDutyDate3;
    private String rlsSeparationReasonCode3;
    private String rlsCharOfSvcCode3;

    public String getReturnCode() {
        return returnCode;
    }

    /**
     * This is the only setter. Every other field is reached by reflection, so a new field needs no
     * setter, only a matching name in the layout.
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getRlsSocSecNumber() {
        return rlsSocSecNumber;
    }

    /**
     * BirlsTuxedoServiceStub compares this claim number with the inquiry's fileNumber, since the
     * reply has no field named file number.
     */
    public String getRlsClaimNumber() {
        return rlsClaimNumber;
    }

    public String getRlsLastName() {
        return rlsLastName;
    }

    public String getRlsFirstName() {
        return rlsFirstName;
    }

    public String getRlsMiddleName() {
        return rlsMiddleName;
    }

    public String getRlsSexCode() {
        return rlsSexCode;
    }

    public String getRlsBirthMonth() {
        return rlsBirthMonth;
    }

    public String getRlsBirthDay() {
        return rlsBirthDay;
    }

    public String getRlsBirthCentury() {
        return rlsBirthCentury;
    }

    public String getRlsBirthYear() {
        return rlsBirthYear;
    }

    public String getRlsDisabilityInd() {
        return rlsDisabilityInd;
    }

    public String getRlsMedalOfHonorInd() {
        return rlsMedalOfHonorInd;
    }

    public String getRlsPurpleHeartInd() {
        return rlsPurpleHeartInd;
    }

    public String getRlsVadsInd() {
        return rlsVadsInd;
    }

    public String getRlsVerifiedSvcDataInd() {
        return rlsVerifiedSvcDataInd;
    }

    public String getRlsShortServiceNumber1() {
        return rlsShortServiceNumber1;
    }

    public String getRlsShortServiceNumber2() {
        return rlsShortServiceNumber2;
    }

    public String getRlsShortServiceNumber3() {
        return rlsShortServiceNumber3;
    }

    public String getRlsBranchOfService1() {
        return rlsBranchOfService1;
    }

    public String getRlsEnteredOnDutyDate1() {
        return rlsEnteredOnDutyDate1;
    }

    public String getRlsReleasedActiveDutyDate1() {
        return rlsReleasedActiveDutyDate1;
    }

    public String getRlsSeparationReasonCode1() {
        return rlsSeparationReasonCode1;
    }

    public String getRlsCharOfSvcCode1() {
        return rlsCharOfSvcCode1;
    }

    public String getRlsBranchOfService2() {
        return rlsBranchOfService2;
    }

    public String getRlsEnteredOnDutyDate2() {
        return rlsEnteredOnDutyDate2;
    }

    public String getRlsReleasedActiveDutyDate2() {
        return rlsReleasedActiveDutyDate2;
    }

    public String getRlsSeparationReasonCode2() {
        return rlsSeparationReasonCode2;
    }

    public String getRlsCharOfSvcCode2() {
        return rlsCharOfSvcCode2;
    }

    public String getRlsBranchOfService3() {
        return rlsBranchOfService3;
    }

    public String getRlsEnteredOnDutyDate3() {
        return rlsEnteredOnDutyDate3;
    }

    public String getRlsReleasedActiveDutyDate3() {
        return rlsReleasedActiveDutyDate3;
    }

    public String getRlsSeparationReasonCode3() {
        return rlsSeparationReasonCode3;
    }

    public String getRlsCharOfSvcCode3() {
        return rlsCharOfSvcCode3;
    }
}
