/*
 * Two-argument function named lt: hands both values, its name and the symbol < to solveOperator,
 * returning a boolean node.
 */
package odrl.lib.model.functions.nativeoperators;

import org.apache.jena.sparql.expr.NodeValue;

public class OdrlLt extends OdrlNative {
	
	@Override
	public String getName() {
		return "lt";
	}
	
	@Override
	public NodeValue exec(NodeValue v1, NodeValue v2) {
		
		return NodeValue.makeNodeBoolean(solveOperator(v1, v2, getName(), " < "));
		
	}
	
}
