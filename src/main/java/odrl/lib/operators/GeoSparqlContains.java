package odrl.lib.operators;

import org.apache.jena.sparql.engine.binding.Binding;
import org.apache.jena.sparql.expr.ExprList;
import org.apache.jena.sparql.expr.NodeValue;
import org.apache.jena.sparql.function.FunctionEnv;

/**
 * Implements Function directly, so build and exec receive the raw argument list; getName returns
 * sfContains.
 */
public class GeoSparqlContains implements Operator {

	private final String NAME = "sfContains";

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public void build(String uri, ExprList args) {
	}

	@Override
	public NodeValue exec(Binding binding, ExprList args, String uri, FunctionEnv env) {
		return null;
	}
}
