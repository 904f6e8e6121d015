/*
 * Unchecked exception with an optional message; as a RuntimeException it needs no throws clause.
 */
package odrl.lib.model.exceptions;

public class RuntimeEvaluationException extends RuntimeException {

	private static final long serialVersionUID = -5501874334423457603L;

	public RuntimeEvaluationException() {}
	
	public RuntimeEvaluationException(String msg) { super(msg); }
	
}
