/*
 * Checked exception that forwards an optional message and Exception cause to Exception and holds
 * nothing else.
 */
package gov.va.vba.vadir.common.exception;

public class NoPersonFound extends Exception {

    public NoPersonFound() {
        super();
    }

    public NoPersonFound(final String message, final Exception cause) {
        super(message, cause);
    }

    public NoPersonFound(final String message) {
        super(message);
    }

}
