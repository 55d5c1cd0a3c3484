/*
 * Runs findPersonInBirls end to end on a bean set up by hand, one test per outcome: not found,
 * several found, one found and mapped, and a source that can't be read.
 */
package gov.va.vba.vadir.common.sessionbeans;

import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;
import gov.va.vba.vadir.common.exception.MultipleRecordsFoundException;
import gov.va.vba.vadir.common.exception.PersonNotFoundException;
import gov.va.vba.vadir.common.exception.ProcessException;

import java.text.SimpleDateFormat;

import junit.framework.TestCase;

public class BirlsLookupTest extends TestCase {

	private PersonService service;

	@Override
	protected void setUp() throws Exception {
		// Nothing else calls init() here, so setUp does it before each test.
		CommonPersonService bean = new CommonPersonService();
		bean.init();
		service = bean;
	}

	private CommonPersonData find(String ssn, String lastName) throws Exception {
		// Only the SSN and last name vary. The file number, first name and birth date stay null,
		// so they don't narrow the search.
		return service.findPersonInBirls("101TESTUSER", "101", "127.0.0.1", ssn, null, null, lastName, null, "Q1");
	}

	public void testUnknownSsnIsPersonNotFound() throws Exception {
		try {
			find("000000001", null);
			fail("no record has this SSN");
		} catch (PersonNotFoundException e) {
			assertEquals("Veteran not found in BIRLS.", e.getMessage());
		}
	}

	public void testSharedLastNameIsMultipleRecordsFound() throws Exception {
		try {
			find(null, "examplename");
			fail("two records share this last name");
		} catch (MultipleRecordsFoundException e) {
			assertEquals("Found multiple records matching criteria.", e.getMessage());
		}
	}

	public void testRecordComesBackWithBirthDateAndServicePeriods() throws Exception {
		CommonPersonData person = find("503034483", null);
		// The expected value is midnight of 1922-08-11 in the default time zone, and Date.equals
		// compares milliseconds, so a returned date with any time of day fails.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("1922-08-11"), person.getBirthDate());
		assertEquals("11120015", person.getFileNumber());
		assertEquals("Y", person.getPurpleHeartInd());
		assertEquals("31456789", person.getshortServiceNumber().get(0));
		assertEquals(2, person.getServicePeriod().size());
		CommonServicePeriod second = person.getServicePeriod().get(1);
		assertEquals("ARMY", second.getBranchOfService());
		// Service period dates are compared as MMddyyyy text, not as dates.
		assertEquals("07011950", second.getEnteredOnDutyDate());
		assertEquals("07271953", second.getReleasedActiveDutyDate());
		assertEquals("02", second.getSeparationReasonCode());
		assertEquals("HON", second.getCharOfSvcCode());
	}

	public void testUnreadableRecordFileIsSystemUnavailable() throws Exception {
		// BirlsTuxedoServiceStub reads this property on every call, so the lookup below hits the
		// missing file. The finally block clears it so that later tests read the class-path
		// records again.
		System.setProperty("birls.records", "no-such-birls-records.txt");
		try {
			find("161710004", null);
			fail("BIRLS can not be read");
		} catch (ProcessException e) {
			assertTrue(e.getMessage().startsWith("System unavailable error"));
		} finally {
			System.clearProperty("birls.records");
		}
	}
}
