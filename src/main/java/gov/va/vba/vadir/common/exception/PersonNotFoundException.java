/*
 * Carries only a message text, with no cause and no code.
 */
package gov.va.vba.vadir.common.exception;

/**
 * Checked, so every caller must catch it or declare it. Raised when no BIRLS record matches.
 */
public class PersonNotFoundException extends Exception {

    public PersonNotFoundException(final String message) {
        super(message);
    }

}
