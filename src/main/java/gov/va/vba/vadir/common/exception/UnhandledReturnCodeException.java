/*
 * Checked exception that forwards an optional message and Exception cause to Exception.
 */
package gov.va.vba.vadir.common.exception;

public class UnhandledReturnCodeException extends Exception {

    /**
     * Pinned so that serialized instances of this class stay compatible between builds.
     */
    private static final long serialVersionUID = 8080341254014703512L;

    public UnhandledReturnCodeException() {
        super();
    }

    public UnhandledReturnCodeException(final String message, final Exception cause) {
        super(message, cause);
    }

    public UnhandledReturnCodeException(final String message) {
        super(message);
    }

}
