/*
 * Lets a two-argument function get its answer from Jena's own expression evaluator. solveOperator
 * binds the two arguments to ?v1 and ?v2, builds the text "?v1" + operator + "?v2", parses it and
 * evaluates it against that binding. SPARQL's type rules therefore decide what can be compared,
 * and any evaluation error comes back as a RuntimeEvaluationException that names the operator.
 */
package odrl.lib.model.functions.nativeoperators;

import org.apache.jena.sparql.core.Var;
import org.apache.jena.sparql.engine.binding.Binding;
import org.apache.jena.sparql.engine.binding.BindingFactory;
import org.apache.jena.sparql.expr.ExprEvalException;
import org.apache.jena.sparql.expr.NodeValue;
import org.apache.jena.sparql.function.FunctionBase2;
import org.apache.jena.sparql.util.ExprUtils;

import odrl.lib.model.exceptions.RuntimeEvaluationException;
import odrl.lib.model.functions.IFunction;

/**
 * Two-argument function that solves a SPARQL operator on its arguments, under SPARQL's own comparison rules.
 */
public abstract class OdrlNative extends FunctionBase2 implements IFunction {

	/**
	 * A Var prints as "?v1", so with operator "<" the parsed text is "?v1<?v2".
	 */
	private static final Var V1 = Var.alloc("v1");
	private static final Var V2 = Var.alloc("v2");

	/**
	 * Evaluates "v1 operator v2" with both values bound as variables; throws when SPARQL cannot compare them.
	 */
	protected boolean solveOperator(NodeValue v1, NodeValue v2, String name, String operator) {
		// The inner binding holds V1, and the outer binding adds V2 on top of it, so both
		// variables can be seen.
		Binding binding = BindingFactory.binding(BindingFactory.binding(V1, v1.asNode()), V2, v2.asNode());
		try {
			// The expression is parsed again on every call. getBoolean also throws
			// ExprEvalException when the operator returns something that is not a boolean, so that
			// case reaches the same catch.
			return ExprUtils.eval(ExprUtils.parse(V1 + operator + V2), binding).getBoolean();
		} catch (ExprEvalException e) {
			// The message carries the operator's name, which is what FunctionsTest checks for
			// "lt".
			throw new RuntimeEvaluationException("Operator " + name + " cannot be solved: " + e.getMessage());
		}
	}

}
