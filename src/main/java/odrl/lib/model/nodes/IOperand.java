/*
 * Declares one method, toSPARQL, that implementers use to return a string.
 */
package odrl.lib.model.nodes;

public interface IOperand {

	public String toSPARQL();
	
}
