/*
 * Checked exception with an optional message that callers must declare or catch.
 */
package odrl.lib.exceptions;

public class UnsupportedOperatorException extends Exception {

	private static final long serialVersionUID = -8890359212655907535L;

	public UnsupportedOperatorException() {
		super();
	}

	public UnsupportedOperatorException(String msg) {
		super(msg);
	}
}
