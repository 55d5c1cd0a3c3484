/*
 * Looks up one person in a remote backend through a WebLogic Tuxedo gateway and turns the reply
 * into a CommonPersonData. At startup, init reads bep.ejb.url from vadirConfig.properties on the
 * classpath and resolves the remote Tuxedo service over JNDI. It stores that handle in a field
 * that every later call uses. findPersonInBirls fills a BinqTransaction, renders it to text with
 * TuxedoBufferBuilder and an XML descriptor under data/, and packs that text with the caller's
 * details into an FML buffer. It then executes the remote call, parses the reply with a second
 * descriptor and branches on the return code, so failures reach the caller as typed exceptions.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.framework.common.AuditContext;
import gov.va.vba.framework.domain.vo.ServiceVO;
import gov.va.vba.framework.esb.connectors.client.ExternalUserFMLFieldTable;
import gov.va.vba.framework.services.TuxedoException;
import gov.va.vba.framework.services.TuxedoServiceRemoteV2;
import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.PersonServiceException;
import gov.va.vba.vadir.common.exception.ProcessException;
import gov.va.vba.vadir.common.tuxedo.BinqReturnTransaction;
import gov.va.vba.vadir.common.tuxedo.BinqTransaction;
import gov.va.vba.vadir.common.tuxedo.TuxedoBufferBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import weblogic.wtc.jatmi.Ferror;
import weblogic.wtc.jatmi.TypedFML;

/**
 * Stateless session bean registered as PersonService; an instance keeps no per-call state, only
 * the remote handle that init resolves.
 */
@Stateless(name = "PersonService")
public class CommonPersonService implements PersonService {

    private static final Logger logger = Logger.getLogger(CommonPersonService.class);

    /**
     * Classpath folder for the descriptor files; readTransactionFile prefixes it, so BINQ resolves
     * to data/BinqTransaction.xml.
     */
    private static final String TX_FILE_DIR = "data/";

    /**
     * Descriptor names passed to TuxedoBufferBuilder: BINQ_RETURN drives parsing of the reply and
     * BINQ drives building of the request.
     */
    private static final String BINQ_RETURN = "BinqReturnTransaction.xml";
    private static final String BINQ = "BinqTransaction.xml";

    /**
     * Remote gateway, set once in init and reused by every findPersonInBirls call; it stays null
     * unless init gets through the lookup.
     */
    private TuxedoServiceRemoteV2 tuxedoService;

    private static final String PROP_FILE = "vadirConfig.properties";

    /**
     * Provider URL taken from bep.ejb.url; init both writes and reads it.
     */
    private String EJB_URL = "";


    /**
     * Runs after construction, before the bean serves calls; every failure path throws
     * PersonServiceException, which must be unchecked because init declares no exceptions.
     */
    @PostConstruct
    public void init() {
        InputStream inputStream = CommonPersonService.class.getClassLoader().getResourceAsStream(PROP_FILE);

        Properties properties = new Properties();
        // A missing properties file leaves the stream null and falls to the else branch, which
        // also fails startup.
        if (inputStream != null) {
            try {
                properties.load(inputStream);
                inputStream.close();
                String ejbUrl = properties.getProperty("bep.ejb.url");

                // The key is required because the JNDI lookup below has no other source for its
                // provider URL.
                if (ejbUrl == null) {
                    logger.error("BEP EJB URL property is null ");
                    throw new PersonServiceException(
                            "Application Error : Please contact VADIR service administrator to troubleshoot the issue");
                } else
                    EJB_URL = properties.getProperty("bep.ejb.url");

            } catch (IOException e) {
                logger.error("Can not Load the properties from  File " + PROP_FILE, e);
                throw new PersonServiceException(
                        "Application Error : Please contact VADIR service administrator to troubleshoot the issue");
            }

            try {
                Properties p = new Properties();
                // Uses WebLogic's initial context factory with the configured provider URL, so the
                // lookup is made against that server.
                p.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
                p.put("java.naming.provider.url", EJB_URL);

                InitialContext ctx = new InitialContext(p);

                try {
                    // The lookup name joins a mapped name and the remote interface's class name
                    // with '#', the WebLogic form for a remote business interface binding.
                    tuxedoService =
                       (TuxedoServiceRemoteV2) ctx.lookup("VbaTuxedoServiceV2#" + TuxedoServiceRemoteV2.class.getName());
                } finally {
                    // The handle stays usable; only the naming connection is released.
                    ctx.close();
                }
            } catch (NamingException ne) {

                logger.error("Naming Exception while looking up " + "VbaTuxedoServiceV2#" +
                             TuxedoServiceRemoteV2.class.getName(), ne);
                throw new PersonServiceException("Application Error : Please contact VADIR service administrator to troubleshoot the issue",
                                                 ne);
            }

        } else {
            logger.error("Can not Load the properties from  File " + PROP_FILE);
            throw new PersonServiceException("Application Error : Please contact VADIR service administrator to troubleshoot the issue");
        }
    }

    /**
     * NOT_SUPPORTED runs this call outside any caller transaction. One inquiry is built, sent and
     * parsed; data is returned only for return code BPNQ0301. BPNQ0100, BPNQ0401 and BPNQ0200
     * raise PersonNotFoundException, BPNQ14 raises MultipleRecordsFoundException, and any other
     * code raises ProcessException. Tuxedo, descriptor I/O, date-parse and FML errors are each
     * logged with the inputs and rethrown as ProcessException.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public CommonPersonData findPersonInBirls(String userId, String stationId, String ipAddress, String ssn,
                                              String fileNumber, String firstName, String lastName, Date dob,
                                              String queryId) throws PersonNotFoundException,
                                                                     MultipleRecordsFoundException,
                                                                     PersonServiceException, ProcessException {

        String data = null;
        TuxedoBufferBuilder tuxedoBufferBuilder = new TuxedoBufferBuilder();
        String tuxedoServiceName = "wtcsvccall";
        ServiceVO serviceVO = null;
        TypedFML inputFXBuffer = null;
        TypedFML outputFXBuffer = null;

        try {

            // The reply's birth date is parsed with the same MMddyyyy pattern, so 4 July 1965 is
            // sent as 07041965.
            SimpleDateFormat birlsInputDateFormatter = new SimpleDateFormat("MMddyyyy");

            if (serviceVO == null) {
                // Carries the caller's identity and the target service; setInputBufferAttributes
                // later adds the external key, external id and payload.
                serviceVO = new ServiceVO(userId, stationId, ipAddress, "MSDS", ServiceVO.SHAREService.VAAUSIBM);
            }

            if (inputFXBuffer == null) {
                inputFXBuffer = new TypedFML(new ExternalUserFMLFieldTable());
            }


            // Fixed field values select the inquiry type; ssn, fileNumber and stationId are passed
            // through exactly as the caller gave them.
            BinqTransaction binqTx = new BinqTransaction();
            binqTx.setFileNumber(fileNumber);
            binqTx.setSsn(ssn);
            binqTx.setTransName2("SHARE");
            binqTx.setGblProcess("BIRLS Inquiry");
            binqTx.setPayee("00");
            binqTx.setClientRouteStation(stationId);
            binqTx.setTransName("SHAR");
            binqTx.setTransType("BPNQ");
            binqTx.setCommandType("I");
            // firstName and lastName may be null, which StringUtils.upperCase passes on; dob
            // may be null and is then left unset.
            binqTx.setLastName(StringUtils.upperCase(lastName));
            binqTx.setFirstName(StringUtils.upperCase(firstName));
            if (dob != null) {
                binqTx.setDob(birlsInputDateFormatter.format(dob));
            }

            // Renders binqTx into the text layout that data/BinqTransaction.xml describes; if the
            // descriptor cannot be read, an IOException is raised and handled below.
            data = tuxedoBufferBuilder.buildBuffer(binqTx, readTransactionFile(BINQ));

            // Must run before the audit context is filled, because it sets the external id
            // (queryId) and external key (ESR) that the audit context copies from serviceVO.
            setInputBufferAttributes(inputFXBuffer, data, serviceVO, queryId);

            AuditContext auditContext = new AuditContext();
            auditContext.setUserId(userId);
            auditContext.setStationID(stationId);
            auditContext.setClientIPAddress(ipAddress);
            auditContext.setApplicationName("ESR");
            auditContext.setTuxedoServiceName(serviceVO.getServiceName());
            auditContext.setClientUniqueID(serviceVO.getExternalId());
            auditContext.setClientUniqueKey(serviceVO.getExternalKey());
            
            // execute can throw TuxedoException, which the catch below turns into a
            // ProcessException whose message depends on the Tuxedo error code.
            outputFXBuffer = (TypedFML) tuxedoService.execute(tuxedoServiceName, inputFXBuffer, auditContext, null);

            // Reads the reply text from occurrence 0 of the same FML field the request payload was
            // written to, decoding it with the platform default charset. The text is then mapped
            // onto BinqReturnTransaction by the return descriptor; Fget throws Ferror if the field
            // is absent.
            BinqReturnTransaction binqReturnTx =
                tuxedoBufferBuilder.parseBuffer(new String((byte[]) outputFXBuffer.Fget(49402,
                                                                                                                 0)),
                                                                          readTransactionFile(BINQ_RETURN),
                                                                          BinqReturnTransaction.class);


            // Return codes are compared as exact strings, so a code with padding or different case
            // falls through to the final else.
            if ("BPNQ0100".equals(binqReturnTx.getReturnCode()) || "BPNQ0401".equals(binqReturnTx.getReturnCode()) || "BPNQ0200".equals(binqReturnTx.getReturnCode())) {
                // Person Not Found in backend service (BIRLS)
                throw new PersonNotFoundException("Veteran not found in BIRLS.");
            } else if ("BPNQ14".equals(binqReturnTx.getReturnCode())) {
                throw new MultipleRecordsFoundException("Found multiple records matching criteria.");

            } else if ("BPNQ0301".equals(binqReturnTx.getReturnCode())) {
                CommonPersonData commonPersonData = new CommonPersonData();
                commonPersonData.setSsn(binqReturnTx.getRlsSocSecNumber());
                commonPersonData.setFirstName(binqReturnTx.getRlsFirstName());
                commonPersonData.setLastName(binqReturnTx.getRlsLastName());
                commonPersonData.setMiddleName(binqReturnTx.getRlsMiddleName());
                commonPersonData.setFileNumber(binqReturnTx.getRlsClaimNumber());
                commonPersonData.setGender(binqReturnTx.getRlsSexCode());

                // The birth date is built only when the day part is present; month, day, century
                // and year are joined in that order and parsed as MMddyyyy. For example, 07 + 04 +
                // 19 + 65 gives 07041965, which is 4 July 1965; a string that cannot be parsed
                // throws ParseException.
                if (binqReturnTx.getRlsBirthDay() != null) {
                    String dOBString =
                        binqReturnTx.getRlsBirthMonth() + binqReturnTx.getRlsBirthDay() +
                        binqReturnTx.getRlsBirthCentury() + binqReturnTx.getRlsBirthYear();
                    java.util.Date tempDate = new SimpleDateFormat("MMddyyyy").parse(dOBString);
                    // Converted to java.sql.Date through epoch milliseconds, which keeps midnight
                    // in the server's default time zone.
                    commonPersonData.setBirthDate(new Date(tempDate.getTime()));
                }

                commonPersonData.setDisabilityInd(binqReturnTx.getRlsDisabilityInd());
                commonPersonData.setMedalOfHonorInd(binqReturnTx.getRlsMedalOfHonorInd());
                commonPersonData.setPurpleHeartInd(binqReturnTx.getRlsPurpleHeartInd());
                commonPersonData.setVadsInd(binqReturnTx.getRlsVadsInd());
                commonPersonData.setVerifiedSvcDataInd(binqReturnTx.getRlsVerifiedSvcDataInd());

                // All three short service number slots are added without an emptiness check,
                // unlike the service periods below.
                commonPersonData.addShortServiceNumber(binqReturnTx.getRlsShortServiceNumber1());
                commonPersonData.addShortServiceNumber(binqReturnTx.getRlsShortServiceNumber2());
                commonPersonData.addShortServiceNumber(binqReturnTx.getRlsShortServiceNumber3());

                // Setting service info
                if (StringUtils.isNotEmpty(binqReturnTx.getRlsBranchOfService1())) {
                    CommonServicePeriod sp = new CommonServicePeriod();
                    sp.setBranchOfService(binqReturnTx.getRlsBranchOfService1());
                    sp.setEnteredOnDutyDate(binqReturnTx.getRlsEnteredOnDutyDate1());
                    sp.setReleasedActiveDutyDate(binqReturnTx.getRlsReleasedActiveDutyDate1());
                    sp.setSeparationReasonCode(binqReturnTx.getRlsSeparationReasonCode1());
                    sp.setCharOfSvcCode(binqReturnTx.getRlsCharOfSvcCode1());

                    commonPersonData.addServicePeriod(sp);
                }

                if (StringUtils.isNotEmpty(binqReturnTx.getRlsBranchOfService2())) {
                    CommonServicePeriod sp = new CommonServicePeriod();
                    sp.setBranchOfService(binqReturnTx.getRlsBranchOfService2());
                    sp.setEnteredOnDutyDate(binqReturnTx.getRlsEnteredOnDutyDate2());
                    sp.setReleasedActiveDutyDate(binqReturnTx.getRlsReleasedActiveDutyDate2());
                    sp.setSeparationReasonCode(binqReturnTx.getRlsSeparationReasonCode2());
                    sp.setCharOfSvcCode(binqReturnTx.getRlsCharOfSvcCode2());

                    commonPersonData.addServicePeriod(sp);
                }

                if (StringUtils.isNotEmpty(binqReturnTx.getRlsBranchOfService3())) {
                    CommonServicePeriod sp = new CommonServicePeriod();
                    sp.setBranchOfService(binqReturnTx.getRlsBranchOfService3());
                    sp.setEnteredOnDutyDate(binqReturnTx.getRlsEnteredOnDutyDate3());
                    sp.setReleasedActiveDutyDate(binqReturnTx.getRlsReleasedActiveDutyDate3());
                    sp.setSeparationReasonCode(binqReturnTx.getRlsSeparationReasonCode3());
                    sp.setCharOfSvcCode(binqReturnTx.getRlsCharOfSvcCode3());

                    commonPersonData.addServicePeriod(sp);
                }

                return commonPersonData;
            } else {
                // Any return code not matched above is logged with all inputs and reported as a
                // ProcessException.
                logger.error("Error: Received a Return Code " + binqReturnTx.getReturnCode() + " from the service for Input " + 
                " userId: " + userId + " station Id: " + stationId + " ipAddress " + ipAddress + " queryId: " + queryId + "ssn : " + ssn + " fileNum: " +
                                                              fileNumber + " FirstName: " + firstName + " LastName: " + lastName + " DateOfBirth: " + dob);
                throw new ProcessException("Unknown Exception/Error thrown from remote service call. " +
                                           "Please contact VADIR system administrator to troubleshoot the issue");
            }
        } catch (TuxedoException tuxedoExc) {
           logger.error("Tuxedo Error :\n ESR QueryId : " + queryId + " ErrorCode = " +  tuxedoExc.getTuxedoErrorCode() + "\n Description " +
                        tuxedoExc.getTuxedoErrorMessage() + " Input Params : " + "userId: " + userId + " station Id: " +
                                       stationId + " ipAddress " + ipAddress + " queryId: " + queryId + "ssn : " + ssn + " fileNum: " +
                        fileNumber + " FirstName: " + firstName + " LastName: " + lastName + " DateOfBirth: " + dob, tuxedoExc);

            // The message shown to the caller is chosen from the Tuxedo error code; the original
            // exception is kept as the cause.
            String message = getErrorMessage(tuxedoExc);
            throw new ProcessException(message, tuxedoExc);

        } catch (IOException e) {
          logger.error("IO Error parsing descriptor file " + e.getLocalizedMessage() + " Message:" + e.getMessage() +
                       " Input Params : " + "userId: " + userId + " station Id: " +
                                       stationId + " ipAddress " + ipAddress + " queryId: " + queryId + "ssn : " + ssn + " fileNum: " +
                        fileNumber + " FirstName: " + firstName + " LastName: " + lastName + " DateOfBirth: " + dob, e);
            throw new ProcessException("System error ,  Please contact VADIR system administrator to troubleshoot the issue.",
                                       e);
        } catch (ParseException e) {
           logger.error("IOException: findPersonInBirls " + e.getLocalizedMessage() + " Message:" + e.getMessage() +
                        " Input Params : " + "userId: " + userId + " station Id: " +
                                       stationId + " ipAddress " + ipAddress + " queryId: " + queryId + "ssn : " + ssn + " fileNum: " +
                        fileNumber + " FirstName: " + firstName + " LastName: " + lastName + " DateOfBirth: " + dob, e);
            throw new ProcessException("System error ,  Please contact VADIR system administrator to troubleshoot the issue.",
                                       e);
        } catch (Ferror ferror) {
            logger.error("FError while getting data from Tuxedo Buffer " + ferror.getLocalizedMessage() + " Message:" + ferror.getMessage() +
                        " Input Params : " + "userId: " + userId + " station Id: " +
                                       stationId + " ipAddress " + ipAddress + " queryId: " + queryId + "ssn : " + ssn + " fileNum: " +
                        fileNumber + " FirstName: " + firstName + " LastName: " + lastName + " DateOfBirth: " + dob, ferror);
            throw new ProcessException("System error ,  Please contact VADIR system administrator to troubleshoot the issue.",
                                       ferror);
        }
    }

    /**
     * Maps a Tuxedo error code to message text: -1 gives a retry message, 901, 902 and 903 give
     * the same authorization message, and any other code yields an empty string.
     */
    private String getErrorMessage(TuxedoException tuxedoExc) {
        String errorMessage = "";
        if (tuxedoExc.getTuxedoErrorCode() == -1) {
            errorMessage =
                    "System unavailable error, Please try again. If problem persists, please contact VADIR service administrator to troubleshoot the issue";
        } else if (tuxedoExc.getTuxedoErrorCode() == 901) {
            errorMessage =
                    "Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue";
        } else if (tuxedoExc.getTuxedoErrorCode() == 902) {
            errorMessage =
                    "Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue";
        } else if (tuxedoExc.getTuxedoErrorCode() == 903) {
            errorMessage =
                    "Authorization exception thrown on the remote invocation. Please contact VADIR service administrator to troubleshoot the issue";
        }

        return errorMessage;
    }


    /**
     * Opens data/ plus fileName through the current thread's context class loader, so the
     * descriptors must be packaged on the application's classpath.
     */
    private InputStream readTransactionFile(String fileName) throws IOException {
        return Thread.currentThread().getContextClassLoader().getResource(TX_FILE_DIR +
                                                                          fileName).openStream();
    }

    /**
     * First records ESR as the external key and queryId as the external id on serviceVO. Then it
     * writes each request field into occurrence 0 of the FML buffer, where Fchg adds or replaces
     * the value. The payload from binqTx goes into the same field that the reply is later read
     * from.
     */
    private void setInputBufferAttributes(TypedFML inputFXBuffer, String data, ServiceVO serviceVO, String queryId) {
        try {
            serviceVO.setExternalKey("ESR");
            serviceVO.setExternalId(queryId);
            serviceVO.setData(data);
            // getBytes with no argument encodes these byte-array fields in the platform default
            // charset.
            inputFXBuffer.Fchg(49362, 0, serviceVO.getServiceName().getBytes());
            inputFXBuffer.Fchg(49372, 0, serviceVO.getUserId().getBytes());
            inputFXBuffer.Fchg(16589, 0, 'N');
            inputFXBuffer.Fchg(49377, 0, serviceVO.getClientIPAddress().getBytes());
            inputFXBuffer.Fchg(49367, 0, "NA".getBytes());
            inputFXBuffer.Fchg(49352, 0, serviceVO.getStationId().getBytes());
            inputFXBuffer.Fchg(49402, 0, serviceVO.getData().getBytes());
            inputFXBuffer.Fchg(16679, 0, 'N');
            inputFXBuffer.Fchg(41235, 0, serviceVO.getApplicationName());
            inputFXBuffer.Fchg(41240, 0, serviceVO.getService().toString().toLowerCase());
            inputFXBuffer.Fchg(41245, 0, serviceVO.getExternalId());
            inputFXBuffer.Fchg(41250, 0, serviceVO.getExternalKey());
        } catch (Ferror ferror) {
            // NOOP
        }
    }

}
