/*
 * Tests CommonPersonService.findPersonInBirls. setUp builds and initialises the service with fixed
 * caller identity values, and the single test runs four lookups in sequence, each by SSN and
 * sometimes also by file number and name values, then asserts on the returned person data. Any of
 * the four checked exceptions the service declares fails the test.
 */
package test.gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.PersonServiceException;
import gov.va.vba.vadir.common.exception.ProcessException;
import gov.va.vba.vadir.common.sessionbeans.CommonPersonService;
import gov.va.vba.vadir.common.sessionbeans.PersonService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import junit.framework.TestCase;

public class CommonPersonServiceTest extends TestCase {
	private PersonService service;
	private String userId;
	private String stationId;
	private String clientIp;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		service = new CommonPersonService();
		((CommonPersonService) service).init();
		// These three values identify the caller and are passed unchanged as the first three
		// arguments of every lookup.
		userId = "101TESTUSER";
		stationId = "101";
		clientIp = "10.220.2.2";
	}

	public void testFindPersonInBirls() {
		String fileNumber = "";
		String ssn = "161710004";
		CommonPersonData commonPersonData;
		try {
			// The first lookup uses the SSN alone, with an empty file number and null for the four
			// remaining criteria.
			commonPersonData = service.findPersonInBirls(userId, stationId,
					clientIp, ssn, fileNumber, null, null, null, null);
			assertNotNull(commonPersonData);
			assertEquals("W", commonPersonData.getFirstName());
			assertEquals("O", commonPersonData.getMiddleName());
			assertEquals("SAMPLENAME", commonPersonData.getLastName());
			assertEquals(ssn, commonPersonData.getSsn());
			assertEquals("M", commonPersonData.getGender());

			fileNumber = "05566737";
			ssn = "232323232";

			// The second lookup supplies both the SSN and the file number plus two name values,
			// and the result must carry both identifiers back.
			commonPersonData = service.findPersonInBirls(userId, stationId,
					clientIp, ssn, fileNumber, "TESTNAME", "TESTNAME", null, null);
			// The output is for manual inspection only, and the birth date is appended directly
			// after the SSN with no separator.
			System.out.println("Person Is "
					+ commonPersonData.getFirstName()
					+ "  "
					+ commonPersonData.getLastName()
					+ "  "
					+ commonPersonData.getSsn()
					+ commonPersonData.getBirthDate());

			assertNotNull(commonPersonData);
			assertEquals(ssn, commonPersonData.getSsn());
			assertEquals(fileNumber, commonPersonData.getFileNumber());
			fileNumber = "11120015";
			ssn = "503034483";
			Object birthdate = null;
			try {
				Date date = new SimpleDateFormat("MMddyyyy")
						.parse("08111922");
				birthdate = new java.sql.Date(date.getTime());
			} catch (ParseException e1) {
			}
			// Here the sixth argument is an empty string and the seventh a name, and only a
			// non-null result is asserted.
			commonPersonData = service.findPersonInBirls(userId, stationId,
					clientIp, ssn, fileNumber, "", "EXAMPLENAME", null, null);
			assertNotNull(commonPersonData);
			System.out.println("Person Is "
					+ commonPersonData.getFirstName()
					+ "  "
					+ commonPersonData.getLastName()
					+ "  "
					+ commonPersonData.getSsn()
					+ commonPersonData.getBirthDate());

			fileNumber = "";
			ssn = "908110501";

			// The fourth lookup again uses the SSN alone, and only the returned SSN is compared.
			commonPersonData = service.findPersonInBirls(userId, stationId,
					clientIp, ssn, fileNumber, null, null, null, null);
			assertNotNull(commonPersonData);
			assertEquals(ssn, commonPersonData.getSsn());
			System.out.println("Person Is "
					+ commonPersonData.getFirstName()
					+ "  "
					+ commonPersonData.getLastName()
					+ "  "
					+ commonPersonData.getSsn()
					+ commonPersonData.getBirthDate());

		} catch (PersonNotFoundException e) {
			// Each lookup must find its one person, so any of these exceptions fails the test.
			fail(e.toString());
		} catch (MultipleRecordsFoundException e) {
			fail(e.toString());
		} catch (ProcessException e) {
			fail(e.toString());
		} catch (PersonServiceException e) {
			fail(e.toString());
		}
	}

}
