/*
 * Unchecked exception with an optional message, so throwers need not declare it.
 */
package odrl.lib.exceptions;

public class OperandException extends RuntimeException {

	private static final long serialVersionUID = -5501874334423457603L;

	public OperandException() {
		super();
	}

	public OperandException(String msg) {
		super(msg);
	}
}
