/*
 * Zero-argument SPARQL function, named "date", that returns today's date as a date literal.
 */
package odrl.lib.operands;

import java.time.LocalDate;

import org.apache.jena.sparql.expr.NodeValue;
import org.apache.jena.sparql.function.FunctionBase0;

public class Date extends FunctionBase0 implements Operand {

	@Override
	public String getName() {
		return "date";
	}

	@Override
	public NodeValue exec() {
		// LocalDate.now() uses the system default time zone, and its ISO text form is what
		// makeDate parses.
		return NodeValue.makeDate(LocalDate.now().toString());
	}

}
