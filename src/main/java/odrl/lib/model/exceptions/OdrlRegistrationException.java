/*
 * Checked exception, created either empty or carrying a message string.
 */
package odrl.lib.model.exceptions;

public class OdrlRegistrationException extends Exception {
	
	private static final long serialVersionUID = -8890359212655907535L;

	public OdrlRegistrationException() {}
	
	public OdrlRegistrationException(String msg) { super(msg); }
	
}
