/*
 * Checked exception carrying an optional message for policy-related failures.
 */
package odrl.lib.exceptions;

public class PolicyException extends Exception {

	private static final long serialVersionUID = -8890359212655907535L;

	public PolicyException() {
		super();
	}

	public PolicyException(String msg) {
		super(msg);
	}
}
