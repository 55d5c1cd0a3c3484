/*
 * Checked exception, unlike the EJBException-based BIRLS one, so methods that throw it must
 * declare it.
 */
package gov.va.vba.vadir.common.exception;

public class ServiceNotAvaialbleVADIR extends Exception {

    public ServiceNotAvaialbleVADIR() {
        super();
    }

    public ServiceNotAvaialbleVADIR(final String message, final Exception cause) {
        super(message, cause);
    }

    public ServiceNotAvaialbleVADIR(final String message) {
        super(message);
    }

}
