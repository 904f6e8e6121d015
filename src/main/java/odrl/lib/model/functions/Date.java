/*
 * Zero-argument Jena SPARQL function named date that returns today's date as a date literal.
 */
package odrl.lib.model.functions;

import java.time.LocalDate;

import org.apache.jena.sparql.expr.NodeValue;
import org.apache.jena.sparql.function.FunctionBase0;

public class Date extends FunctionBase0 implements IFunction {
	
	@Override
	public String getName() {
		return "date";
	}
	
	@Override
	public NodeValue exec() {
		// LocalDate.now uses the default time zone and prints ISO yyyy-MM-dd.
		return NodeValue.makeDate(LocalDate.now().toString());
	}
	
}
