/*
 * Named "sfContains", a SPARQL function that tests whether one geometry contains another. Its two
 * arguments are evaluated against the current binding and wrapped as geometries, and the boolean
 * result is returned.
 */
package odrl.lib.operators;

import org.apache.jena.datatypes.DatatypeFormatException;
import org.apache.jena.geosparql.implementation.GeometryWrapper;
import org.apache.jena.sparql.engine.binding.Binding;
import org.apache.jena.sparql.expr.ExprEvalException;
import org.apache.jena.sparql.expr.ExprList;
import org.apache.jena.sparql.expr.NodeValue;
import org.apache.jena.sparql.function.FunctionEnv;
import org.opengis.referencing.operation.TransformException;
import org.opengis.util.FactoryException;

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
		try {
			// Only the first two arguments are read; any further ones are ignored.
			GeometryWrapper first = GeometryWrapper.extract(args.get(0).eval(binding, env));
			GeometryWrapper second = GeometryWrapper.extract(args.get(1).eval(binding, env));
			// Order matters: true when the second geometry lies within the first.
			return NodeValue.makeBoolean(first.contains(second));
		} catch (DatatypeFormatException | FactoryException | TransformException e) {
			// Geometry and parse failures are rethrown as Jena's expression evaluation error.
			throw new ExprEvalException(e.getMessage(), e);
		}
	}
}
