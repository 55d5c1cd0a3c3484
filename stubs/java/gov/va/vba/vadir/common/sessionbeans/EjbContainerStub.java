package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.PersonServiceException;
import gov.va.vba.vadir.common.exception.ProcessException;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Stand-in for the EJB container (WebLogic), which can't be had here, doing its part and no more:
 * it creates the PersonService bean, runs init() as @PostConstruct would, and makes one
 * findPersonInBirls call. The arguments are name=value, named after the call's parameters (dob as
 * yyyy-MM-dd); an absent one is null, but for the caller's userId, stationId and ipAddress. It
 * prints the person as XML, or the exception's message.
 */
public class EjbContainerStub {

    public static void main(String[] args) {
        Map<String, String> call = new HashMap<>();
        call.put("userId", System.getProperty("user.name"));
        call.put("stationId", "101");
        call.put("ipAddress", "127.0.0.1");
        for (String arg : args) {
            String[] nameValue = arg.split("=", 2);
            call.put(nameValue[0], nameValue[1]);
        }
        String dob = call.get("dob");
        try {
            CommonPersonService bean = new CommonPersonService();
            bean.init();
            // A container hands out a proxy that adds injection and transactions around the bean;
            // here the caller holds the plain instance and calls it directly.
            PersonService service = bean;
            CommonPersonData person =
                service.findPersonInBirls(call.get("userId"), call.get("stationId"), call.get("ipAddress"), call.get("ssn"),
                                          call.get("fileNumber"), call.get("firstName"), call.get("lastName"),
                                          dob == null ? null : Date.valueOf(dob), call.get("queryId"));
            JAXB.marshal(new JAXBElement<>(new QName("person"), CommonPersonData.class, person), System.out);
        } catch (PersonNotFoundException | MultipleRecordsFoundException | PersonServiceException | ProcessException e) {
            System.out.println(e.getMessage());
        }
    }
}
