/*
 * Checks a round trip through TuxedoBufferBuilder with a four-field layout of widths 9, 4, 3 and
 * 8, covering padding, cutting and a null field.
 */
package gov.va.vba.vadir.common.tuxedo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import junit.framework.TestCase;

public class TuxedoBufferBuilderTest extends TestCase {

	/**
	 * Returns a fresh stream on each call, because the builder closes a layout stream once it has
	 * read it.
	 */
	private static InputStream layout() {
		return new ByteArrayInputStream(("<transaction><field name=\"ssn\" length=\"9\"/>"
				+ "<field name=\"lastName\" length=\"4\"/><field name=\"firstName\" length=\"3\"/>"
				+ "<field name=\"dob\" length=\"8\"/></transaction>").getBytes());
	}

	public void testFixedWidthPaddingCuttingAndBlankFields() throws Exception {
		BinqTransaction transaction = new BinqTransaction();
		transaction.setSsn("123");
		transaction.setLastName("LONGNAME");
		transaction.setDob("08111922");

		String buffer = new TuxedoBufferBuilder().buildBuffer(transaction, layout());
		// 123 plus six blanks, LONG cut from LONGNAME, three blanks for the null first name, then
		// the eight-digit dob, 24 characters in all.
		assertEquals("123      LONG   08111922", buffer);

		BinqTransaction parsed = new TuxedoBufferBuilder().parseBuffer(buffer, layout(), BinqTransaction.class);
		assertEquals("123", parsed.getSsn());
		// The cut is kept: parsing gives back LONG, not LONGNAME.
		assertEquals("LONG", parsed.getLastName());
		// Three blanks trim to null, not to an empty string.
		assertNull(parsed.getFirstName());
		assertEquals("08111922", parsed.getDob());
	}
}
