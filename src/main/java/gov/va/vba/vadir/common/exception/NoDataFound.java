/*
 * Checked exception that only forwards an optional message and cause to Exception, adding no state
 * of its own.
 */
package gov.va.vba.vadir.common.exception;

public class NoDataFound extends Exception {

    public NoDataFound() {
        super();
    }

    public NoDataFound(final String message, final Exception cause) {
        super(message, cause);
    }

    public NoDataFound(final String message) {
        super(message);
    }

}
