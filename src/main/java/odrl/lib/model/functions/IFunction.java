/*
 * Requires implementers, such as Date, to report a name string.
 */
package odrl.lib.model.functions;

public interface IFunction {

	public String getName();
	
}
