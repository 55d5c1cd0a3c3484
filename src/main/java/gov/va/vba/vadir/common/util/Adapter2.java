/*
 * Converts between the string form of a date in XML and java.util.Date for JAXB, delegating both
 * directions to XSDateCustomBinder.
 */
package gov.va.vba.vadir.common.util;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) {
		return XSDateCustomBinder.parseDate(value);
	}

	@Override
	public String marshal(Date value) {

		return XSDateCustomBinder.printDate(value);
	}

}/** class Adapter2 **/
