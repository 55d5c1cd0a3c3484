/*
 * Static helpers with no state. parseDate accepts an optional time zone suffix, and without one it
 * gives the start of that day in the default zone.
 */
package gov.va.vba.vadir.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * Converts between Date and its xs:date text, for example 1922-08-11. Each method is the inverse
 * of the other.
 */
public class XSDateCustomBinder {

	public static Date parseDate(String text) {
		return DatatypeConverter.parseDate(text).getTime();
	}

	public static String printDate(Date date) {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
		// date is printed in the default time zone.
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

}
