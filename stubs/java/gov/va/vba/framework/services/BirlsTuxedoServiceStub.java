package gov.va.vba.framework.services;

import gov.va.vba.framework.common.AuditContext;
import gov.va.vba.framework.esb.connectors.client.ExternalUserFMLFieldTable;
import gov.va.vba.vadir.common.tuxedo.BinqReturnTransaction;
import gov.va.vba.vadir.common.tuxedo.BinqTransaction;
import gov.va.vba.vadir.common.tuxedo.TuxedoBufferBuilder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import weblogic.wtc.jatmi.Ferror;
import weblogic.wtc.jatmi.TypedFML;

/**
 * Stand-in for the remote Tuxedo gateway bean and BIRLS behind it, which can't be had here. It
 * reads the BINQ inquiry from field 49402 and looks it up in a small BIRLS record file, read on
 * each call: birls-records.txt on the class path, or the file that the system property
 * birls.records names. Each line is one record in the reply layout. A record matches when it
 * equals every criterion that the inquiry does not leave blank. The reply, in field 49402, is
 * BPNQ0100 for no match, BPNQ14 for several, and BPNQ0301 with the record for one. A record file
 * that can't be read is Tuxedo error -1, as an unavailable domain is.
 */
public class BirlsTuxedoServiceStub implements TuxedoServiceRemoteV2 {

    private static final int DATA_FIELD = 49402;

    private static final String REPLY_LAYOUT = "BinqReturnTransaction.xml";

    /**
     * Every call is answered as a BINQ lookup computed in process from the record file.
     * tuxedoServiceName, auditContext and options are ignored, whereas the gateway that
     * TuxedoServiceRemoteV2 describes calls the named remote Tuxedo service.
     */
    @Override
    public Object execute(String tuxedoServiceName, TypedFML request, AuditContext auditContext, Object options)
            throws TuxedoException {
        TuxedoBufferBuilder builder = new TuxedoBufferBuilder();
        try {
            BinqTransaction inquiry = builder.parseBuffer(new String((byte[]) request.Fget(DATA_FIELD, 0)),
                                                          layout("BinqTransaction.xml"), BinqTransaction.class);
            List<BinqReturnTransaction> found = new ArrayList<>();
            try (BufferedReader records = new BufferedReader(new InputStreamReader(openRecords(), StandardCharsets.UTF_8))) {
                for (String line = records.readLine(); line != null; line = records.readLine()) {
                    BinqReturnTransaction record = builder.parseBuffer(line, layout(REPLY_LAYOUT), BinqReturnTransaction.class);
                    if (matches(inquiry, record)) {
                        found.add(record);
                    }
                }
            }
            BinqReturnTransaction reply = found.size() == 1 ? found.get(0) : new BinqReturnTransaction();
            reply.setReturnCode(found.isEmpty() ? "BPNQ0100" : found.size() == 1 ? "BPNQ0301" : "BPNQ14");
            TypedFML response = new TypedFML(new ExternalUserFMLFieldTable());
            response.Fchg(DATA_FIELD, 0, builder.buildBuffer(reply, layout(REPLY_LAYOUT)).getBytes());
            return response;
        } catch (IOException | Ferror e) {
            throw new TuxedoException(-1, "BIRLS unavailable: " + e.getMessage());
        }
    }

    private InputStream openRecords() throws IOException {
        String file = System.getProperty("birls.records");
        return file == null ? getClass().getResourceAsStream("/birls-records.txt") : new FileInputStream(file);
    }

    private InputStream layout(String name) {
        return getClass().getClassLoader().getResourceAsStream("data/" + name);
    }

    private static boolean matches(BinqTransaction inquiry, BinqReturnTransaction record) {
        String birthDate = record.getRlsBirthDay() == null ? null :
            record.getRlsBirthMonth() + record.getRlsBirthDay() + record.getRlsBirthCentury() + record.getRlsBirthYear();
        return criterionMet(inquiry.getSsn(), record.getRlsSocSecNumber()) &&
               criterionMet(inquiry.getFileNumber(), record.getRlsClaimNumber()) &&
               criterionMet(inquiry.getLastName(), record.getRlsLastName()) &&
               criterionMet(inquiry.getFirstName(), record.getRlsFirstName()) &&
               criterionMet(inquiry.getDob(), birthDate);
    }

    private static boolean criterionMet(String criterion, String value) {
        return criterion == null || criterion.equals(value);
    }
}
