/*
 * Checked exception, built with no detail or a message; callers must declare or catch it.
 */
package odrl.lib.model.exceptions;

public class UnsupportedFunctionException extends Exception {

	private static final long serialVersionUID = -8890359212655907535L;
	
	public UnsupportedFunctionException() {}
	
	public UnsupportedFunctionException(String msg) { super(msg); }

	
}
