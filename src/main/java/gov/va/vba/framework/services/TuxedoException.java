/*
 * Keeps the numeric Tuxedo error code next to the exception message, which serves as the error
 * description.
 */
package gov.va.vba.framework.services;

/**
 * Checked error of a Tuxedo call, with the Tuxedo error code (-1 when the domain is unavailable)
 * and its description.
 */
public class TuxedoException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int tuxedoErrorCode;

	public TuxedoException(int tuxedoErrorCode, String tuxedoErrorMessage) {
		super(tuxedoErrorMessage);
		this.tuxedoErrorCode = tuxedoErrorCode;
	}

	public int getTuxedoErrorCode() {
		return tuxedoErrorCode;
	}

	/**
	 * Returns the same text as getMessage(), since the description is passed to Exception's
	 * constructor.
	 */
	public String getTuxedoErrorMessage() {
		return getMessage();
	}
}
