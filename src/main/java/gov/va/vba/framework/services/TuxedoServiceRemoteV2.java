/*
 * Declares the one remote call that sends a named service, a request FML buffer and the caller's
 * audit data, and gets the reply back as Object.
 */
package gov.va.vba.framework.services;

import gov.va.vba.framework.common.AuditContext;

import javax.ejb.Remote;

import weblogic.wtc.jatmi.TypedFML;

/**
 * Remote gateway bean that calls a Tuxedo service with a request buffer and returns its reply
 * buffer.
 */
@Remote
public interface TuxedoServiceRemoteV2 {

	public Object execute(String tuxedoServiceName, TypedFML request, AuditContext auditContext, Object options)
			throws TuxedoException;
}
