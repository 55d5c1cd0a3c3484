/*
 * Offers two constructors: one keeps the failure that led to it as its cause, and the other
 * carries only a message.
 */
package gov.va.vba.vadir.common.exception;

import javax.ejb.EJBException;

/**
 * Unchecked, like ServiceNotAvaialbleBIRLS; thrown when the bean cannot be set up to serve calls.
 */
public class PersonServiceException extends EJBException {

    public PersonServiceException(String message, Exception cause) {
        super(message, cause);
    }

    public PersonServiceException(String message) {
        super(message);
    }

}
