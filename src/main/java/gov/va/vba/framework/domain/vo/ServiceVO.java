/*
 * Holds the details of one SHARE call. The caller's identity and the service are fixed in the
 * constructor and can't change afterwards. The external key, external id and request data are
 * filled in later through setters.
 */
package gov.va.vba.framework.domain.vo;

/**
 * One call to a SHARE service: who calls it, for which application, and the request data.
 */
public class ServiceVO {

	/**
	 * The SHARE services; the constant's name is the Tuxedo service name.
	 */
	public enum SHAREService {
		VAAUSIBM
	}

	private final String userId;
	private final String stationId;
	private final String clientIPAddress;
	private final String applicationName;
	private final SHAREService service;
	/**
	 * Unlike the fields above, these three can change after construction and stay null until set.
	 */
	private String externalKey;
	private String externalId;
	private String data;

	public ServiceVO(String userId, String stationId, String clientIPAddress, String applicationName,
			SHAREService service) {
		this.userId = userId;
		this.stationId = stationId;
		this.clientIPAddress = clientIPAddress;
		this.applicationName = applicationName;
		this.service = service;
	}

	/**
	 * Returns the enum constant's name, for example "VAAUSIBM" for SHAREService.VAAUSIBM; the
	 * constructor doesn't check service, so a null one throws NullPointerException here.
	 */
	public String getServiceName() {
		return service.name();
	}

	public SHAREService getService() {
		return service;
	}

	public String getUserId() {
		return userId;
	}

	public String getStationId() {
		return stationId;
	}

	public String getClientIPAddress() {
		return clientIPAddress;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public String getExternalKey() {
		return externalKey;
	}

	public void setExternalKey(String externalKey) {
		this.externalKey = externalKey;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
