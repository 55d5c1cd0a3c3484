/*
 * Checked exception that forwards an optional message and Exception cause to its superclass.
 */
package gov.va.vba.vadir.common.exception;

public class ProcessException extends Exception {

    /**
     * Pinned so that serialized instances of this exception stay compatible between builds.
     */
    private static final long serialVersionUID = 8880341254014703512L;

    public ProcessException() {
        super();
    }

    public ProcessException(final String message, final Exception cause) {
        super(message, cause);
    }

    public ProcessException(final String message) {
        super(message);
    }

}
