package weblogic.jndi;

import gov.va.vba.framework.services.BirlsTuxedoServiceStub;
import gov.va.vba.framework.services.TuxedoServiceRemoteV2;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for WebLogic's JNDI context factory, which can't be had here: its context answers only
 * the remote Tuxedo gateway's name, with the in-process stand-in BirlsTuxedoServiceStub, and
 * leaves the provider URL unused.
 */
public class WLInitialContextFactory implements InitialContextFactory {

    static final String TUXEDO_GATEWAY = "VbaTuxedoServiceV2#" + TuxedoServiceRemoteV2.class.getName();

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        return new InitialContext(true) {
            @Override
            public Object lookup(String name) throws NamingException {
                if (!TUXEDO_GATEWAY.equals(name)) {
                    throw new NameNotFoundException(name);
                }
                // Each lookup returns a new local instance, not a remote proxy from a server's
                // JNDI tree as in WebLogic.
                return new BirlsTuxedoServiceStub();
            }
        };
    }
}
