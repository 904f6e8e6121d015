/*
 * Checked exception with an optional message; unlike OperandException, callers must handle it.
 */
package odrl.lib.exceptions;

public class UnsupportedOperandException extends Exception {

	private static final long serialVersionUID = -8890359212655907535L;

	public UnsupportedOperandException() {
		super();
	}

	public UnsupportedOperandException(String msg) {
		super(msg);
	}
}
