/*
 * Unchecked exception, since EJBException is a RuntimeException, so it can leave bean methods
 * without being declared; the container treats it as a system exception.
 */
package gov.va.vba.vadir.common.exception;

import javax.ejb.EJBException;

public class ServiceNotAvaialbleBIRLS extends EJBException {

    public ServiceNotAvaialbleBIRLS() {
        super();
    }

    public ServiceNotAvaialbleBIRLS(String message, Exception cause) {
        super(message, cause);
    }

    public ServiceNotAvaialbleBIRLS(String message) {
        super(message);
    }

}
