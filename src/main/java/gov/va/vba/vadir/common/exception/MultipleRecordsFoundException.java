/*
 * Carries only a message; it keeps no cause and no other state.
 */
package gov.va.vba.vadir.common.exception;

/**
 * Checked, so every caller must catch it or declare it. Raised when several BIRLS records match.
 */
public class MultipleRecordsFoundException extends Exception {

    public MultipleRecordsFoundException(final String message) {
        super(message);
    }

}
