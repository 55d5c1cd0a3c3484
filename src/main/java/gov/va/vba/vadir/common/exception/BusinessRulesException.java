/*
 * Checked exception, so callers must catch or declare it; it carries an optional message and an
 * optional Exception cause.
 */
package gov.va.vba.vadir.common.exception;

public class BusinessRulesException extends Exception {

    public BusinessRulesException() {
        super();
    }

    public BusinessRulesException(final String message, final Exception cause) {
        super(message, cause);
    }

    public BusinessRulesException(final String message) {
        super(message);
    }

}
