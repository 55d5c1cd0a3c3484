/*
 * Checked exception whose constructors pass an optional message and Exception cause straight to
 * Exception; callers must catch or declare it.
 */
package gov.va.vba.vadir.common.exception;

public class MultiplePeopleFoundinVADIR extends Exception {

    public MultiplePeopleFoundinVADIR() {
        super();
    }

    public MultiplePeopleFoundinVADIR(final String message, final Exception cause) {
        super(message, cause);
    }

    public MultiplePeopleFoundinVADIR(final String message) {
        super(message);
    }

}
