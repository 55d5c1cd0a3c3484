/*
 * Checked exception whose three constructors take nothing, a message, or a message with an
 * Exception cause.
 */
package gov.va.vba.vadir.common.exception;

public class InvalidInputException extends Exception {

    public InvalidInputException() {
        super();
    }

    public InvalidInputException(final String message, final Exception cause) {
        super(message, cause);
    }

    public InvalidInputException(final String message) {
        super(message);
    }

}
