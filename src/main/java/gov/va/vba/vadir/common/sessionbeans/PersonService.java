/*
 * Local business interface for a single-person inquiry; CommonPersonService implements it,
 * returning the matched person or throwing a typed exception when the person is not found, several
 * records match, or processing fails.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.PersonServiceException;
import gov.va.vba.vadir.common.exception.ProcessException;

import java.sql.Date;

import javax.ejb.Local;

@Local
public interface PersonService {
    public CommonPersonData findPersonInBirls(String userId, String stationId, String ipAddress, String ssn,
                                              String fileNumber, String firstName, String lastName, Date dob,
                                              String queryId) throws PersonNotFoundException,
                                                                     MultipleRecordsFoundException,
                                                                     PersonServiceException, ProcessException;

  
}
