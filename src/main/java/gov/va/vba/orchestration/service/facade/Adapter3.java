/*
 * Converts dates for JAXB in both directions: text becomes a Date on unmarshal and goes back to
 * text on marshal, both through XSDateCustomBinder.
 */
package gov.va.vba.orchestration.service.facade;

import gov.va.vba.vadir.common.util.XSDateCustomBinder;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String,Date> {
    @Override
    public Date unmarshal(String dateText) {
        return XSDateCustomBinder.parseDate(dateText);
    }

    @Override
    public String marshal(Date date) {
        return XSDateCustomBinder.printDate(date);
    }
}
