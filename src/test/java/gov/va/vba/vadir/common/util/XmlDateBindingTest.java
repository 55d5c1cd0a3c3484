/*
 * Checks that JAXB writes the birth dates of CommonPersonData and SearchCriteria as plain xs:date
 * text and reads them back equal. It also checks the element order of CommonPersonData and
 * Adapter3's conversion in both directions.
 */
package gov.va.vba.vadir.common.util;

import gov.va.vba.orchestration.service.facade.Adapter3;
import gov.va.vba.orchestration.service.facade.SearchCriteria;
import gov.va.vba.vadir.common.domain.CommonPersonData;
import gov.va.vba.vadir.common.domain.CommonServicePeriod;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import junit.framework.TestCase;

public class XmlDateBindingTest extends TestCase {

	private static <T> String marshal(T bean, Class<T> type) {
		StringWriter xml = new StringWriter();
		// Wraps the bean in a JAXBElement named bean, so the root tag is the same whatever the
		// type.
		JAXB.marshal(new JAXBElement<>(new QName("bean"), type, bean), xml);
		return xml.toString();
	}

	private static Date birthDate() throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse("1922-08-11");
	}

	public void testCommonPersonDataBirthDateIsXsDate() throws Exception {
		CommonPersonData person = new CommonPersonData();
		person.setLastName("EXAMPLENAME");
		// It holds the same milliseconds as birthDate(), so the value read back below can be
		// compared with birthDate().
		person.setBirthDate(new java.sql.Date(birthDate().getTime()));
		person.addShortServiceNumber("31456789");
		CommonServicePeriod period = new CommonServicePeriod();
		period.setBranchOfService("ARMY");
		person.addServicePeriod(period);

		String xml = marshal(person, CommonPersonData.class);
		// xml is passed as the assertion message, so a failure shows the whole document.
		assertTrue(xml, xml.contains("<birthDate>1922-08-11</birthDate>"));
		int lastName = xml.indexOf("<lastName>");
		int birth = xml.indexOf("<birthDate>");
		int shortServiceNumber = xml.indexOf("<shortServiceNumber>");
		int servicePeriod = xml.indexOf("<servicePeriod>");
		// Beyond the order, this fails when shortServiceNumber or servicePeriod is missing,
		// because indexOf then gives -1.
		assertTrue(xml, lastName < birth && birth < shortServiceNumber && shortServiceNumber < servicePeriod);

		// Date.equals compares only the millisecond value, so the exact Date class of the returned
		// value doesn't matter.
		assertEquals(birthDate(), JAXB.unmarshal(new StringReader(xml), CommonPersonData.class).getBirthDate());
	}

	public void testSearchCriteriaDateOfBirthIsXsDate() throws Exception {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setDateOfBirth(birthDate());

		String xml = marshal(criteria, SearchCriteria.class);
		assertTrue(xml, xml.contains("<dateOfBirth>1922-08-11</dateOfBirth>"));
		assertEquals(birthDate(), JAXB.unmarshal(new StringReader(xml), SearchCriteria.class).getDateOfBirth());
	}

	public void testAdapter3RoundTrip() throws Exception {
		Adapter3 adapter = new Adapter3();
		assertEquals(birthDate(), adapter.unmarshal("1922-08-11"));
		// unmarshal gives midnight of that day in the default zone, and marshal prints it back as
		// the same text.
		assertEquals("1922-08-11", adapter.marshal(adapter.unmarshal("1922-08-11")));
	}
}
