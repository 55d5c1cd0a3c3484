/*
 * Pins down how ExceptionGenerator.getDAOExceptionMessage picks a message from a source name, a
 * DAO result and an operation name. For VTA the size of the result decides, for an empty eBenefits
 * result the operation decides, and a result that is not a collection is refused.
 */
package gov.va.vba.framework.exception;

import gov.va.vba.framework.business.service.ExceptionMessageVADIR;

import java.util.Arrays;
import java.util.Collections;

import junit.framework.TestCase;

public class ExceptionGeneratorTest extends TestCase {

	/**
	 * For VTA, null and an empty list both count as no record and two items count as several;
	 * exactly one item gives no message at all.
	 */
	public void testVtaResultSize() throws Exception {
		assertEquals(ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage,
				ExceptionGenerator.getDAOExceptionMessage("VTA", null, "getVTASSNInfo"));
		assertEquals(ExceptionMessageVADIR.PersonNotFoundException.exceptionMessage,
				ExceptionGenerator.getDAOExceptionMessage("VTA", Collections.emptyList(), "getVTASSNInfo"));
		assertEquals(ExceptionMessageVADIR.MultipleRecordsFoundException.exceptionMessage,
				ExceptionGenerator.getDAOExceptionMessage("VTA", Arrays.asList("a", "b"), "getVTASSNInfo"));
		assertNull(ExceptionGenerator.getDAOExceptionMessage("VTA", Arrays.asList("a"), "getVTASSNInfo"));
	}

	/**
	 * An empty eBenefits result is an error only for getServicePeriod; for getMilitaryHistory it
	 * gives null.
	 */
	public void testEBenefitsEmptyResultDependsOnOperation() throws Exception {
		assertEquals(ExceptionMessageVADIR.NoServicePeriod.exceptionMessage,
				ExceptionGenerator.getDAOExceptionMessage("eBenefits", Collections.emptyList(), "getServicePeriod"));
		assertNull(ExceptionGenerator.getDAOExceptionMessage("eBenefits", Collections.emptyList(), "getMilitaryHistory"));
	}

	public void testResultThatIsNoCollectionThrows() {
		try {
			ExceptionGenerator.getDAOExceptionMessage("VTA", "not a collection", "getVTASSNInfo");
			// fail throws AssertionFailedError, which is an Error, so the catch of Exception below
			// doesn't swallow it.
			fail("a String result must be refused");
		} catch (Exception e) {
			// Catching Exception and checking its type means that any other exception fails this
			// assertion instead of passing unnoticed.
			assertTrue(e instanceof IllegalArgumentException);
		}
	}
}
