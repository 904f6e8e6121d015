/*
 * Checked exception with an optional message, so callers must declare or catch it.
 */
package odrl.lib.model.exceptions;

public class OperandException extends Exception {
	
	private static final long serialVersionUID = -5501874334423457603L;

	public OperandException() {}
	
	public OperandException(String msg) { super(msg); }

}
