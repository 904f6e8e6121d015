/*
 * Checked exception with an optional message; callers must declare or catch it.
 */
package odrl.lib.exceptions;

public class OdrlRegistrationException extends Exception {

	private static final long serialVersionUID = -8890359212655907535L;

	public OdrlRegistrationException() {
		super();
	}

	public OdrlRegistrationException(String msg) {
		super(msg);
	}
}
