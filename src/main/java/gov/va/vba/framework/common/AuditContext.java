/*
 * Holds, as plain mutable strings, who made a call, from which station and address, for which
 * application and Tuxedo service, and the client's unique id and key. It is filled one setter at a
 * time, and every field stays null until its setter is called.
 */
package gov.va.vba.framework.common;

import java.io.Serializable;

/**
 * Who made a call and for which application; it travels with each call to the remote Tuxedo
 * service, so it must stay serializable.
 */
public class AuditContext implements Serializable {

	/**
	 * Serialization checks this number when reading an object back, so keep it fixed while the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String userId;
	private String stationID;
	private String clientIPAddress;
	private String applicationName;
	private String tuxedoServiceName;
	private String clientUniqueID;
	private String clientUniqueKey;

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setStationID(String stationID) {
		this.stationID = stationID;
	}

	public void setClientIPAddress(String clientIPAddress) {
		this.clientIPAddress = clientIPAddress;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public void setTuxedoServiceName(String tuxedoServiceName) {
		this.tuxedoServiceName = tuxedoServiceName;
	}

	public void setClientUniqueID(String clientUniqueID) {
		this.clientUniqueID = clientUniqueID;
	}

	public void setClientUniqueKey(String clientUniqueKey) {
		this.clientUniqueKey = clientUniqueKey;
	}
}
