package gov.va.vba.framework.esb.connectors.client;

import weblogic.wtc.jatmi.FldTbl;

/**
 * The FML field table of the external-user request and reply buffers; its fields are addressed by
 * id.
 */
public class ExternalUserFMLFieldTable implements FldTbl {
}
