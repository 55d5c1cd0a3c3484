/*
 * Maps beans to and from fixed-width text through an XML layout. readLayout turns the field
 * elements into a name-to-length map in document order, and beanField reaches each named field by
 * reflection, bypassing private access. The two public methods walk that map, writing or slicing
 * one width after another. Each call parses its layout stream afresh and closes it, so one stream
 * serves one call only. Each named field must be declared on the bean's own class, since inherited
 * fields are not found.
 */
package gov.va.vba.vadir.common.tuxedo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Writes a transaction bean as one fixed-width text and reads such a text back into a bean. The
 * layout lists the fields in order as field elements with a name (a field of the bean) and a
 * length. The layout stream is closed once read.
 */
public class TuxedoBufferBuilder {

    /**
     * Each value is left-aligned and padded with blanks, or cut, to its field's length; null is
     * written as blanks.
     */
    public String buildBuffer(Object transaction, InputStream layoutStream) throws IOException {
        StringBuilder buffer = new StringBuilder();
        try {
            for (Map.Entry<String, Integer> field : readLayout(layoutStream).entrySet()) {
                // The cast throws ClassCastException, not IOException, if the named field isn't a
                // String.
                String value = (String) beanField(transaction.getClass(), field.getKey()).get(transaction);
                // left cuts to the width first, then rightPad fills with blanks. With width 4,
                // LONGNAME becomes LONG, and with width 9, 123 becomes 123 plus six blanks.
                // defaultString turns null into "" so that it pads to all blanks.
                buffer.append(StringUtils.rightPad(StringUtils.left(StringUtils.defaultString(value), field.getValue()),
                                                   field.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            // A layout name with no matching field on the bean ends up here, wrapped so that
            // callers handle a single exception type.
            throw new IOException("Layout does not fit " + transaction.getClass().getName(), e);
        }
        return buffer.toString();
    }

    /**
     * Sets each field's trimmed slice of the text on a new bean; a blank or missing slice is left
     * null.
     */
    public <T> T parseBuffer(String text, InputStream layoutStream, Class<T> type) throws IOException {
        try {
            // The bean needs an accessible no-argument constructor, or newInstance raises a
            // reflective error that is reported below as IOException.
            T transaction = type.getDeclaredConstructor().newInstance();
            int start = 0;
            for (Map.Entry<String, Integer> field : readLayout(layoutStream).entrySet()) {
                // Slices follow each other with no gap: with widths 9 and 4 the first covers 0 to
                // 9 and the second 9 to 13. substring clips an end beyond the text and gives ""
                // for a start beyond it, so a short line leaves its trailing fields null.
                int end = start + field.getValue();
                beanField(type, field.getKey()).set(transaction, StringUtils.trimToNull(StringUtils.substring(text, start, end)));
                start = end;
            }
            return transaction;
        } catch (ReflectiveOperationException e) {
            throw new IOException("Layout does not fit " + type.getName(), e);
        }
    }

    private Map<String, Integer> readLayout(InputStream layoutStream) throws IOException {
        // LinkedHashMap keeps document order, which is the buffer order. A name listed twice keeps
        // its first position but takes its last length.
        Map<String, Integer> layout = new LinkedHashMap<>();
        // The caller's stream is closed here even when parsing fails.
        try (InputStream in = layoutStream) {
            NodeList fields = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                                                    .getElementsByTagName("field");
            for (int i = 0; i < fields.getLength(); i++) {
                Element field = (Element) fields.item(i);
                // getAttribute gives "" for a missing attribute, so a field without a length
                // raises NumberFormatException, reported below as an unparsable layout.
                layout.put(field.getAttribute("name"), Integer.valueOf(field.getAttribute("length")));
            }
        } catch (ParserConfigurationException | SAXException | NumberFormatException e) {
            throw new IOException("Transaction layout can not be parsed", e);
        }
        return layout;
    }

    private Field beanField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        // Needed because the bean fields are private.
        field.setAccessible(true);
        return field;
    }
}
