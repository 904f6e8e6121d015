/*
 * Reads the policy file named by args[0] and prints it as a JSON tree, then registers four ODRL
 * functions in Jena's global registry, loads the same file as an RDF model and runs the SELECT
 * query read from the file named by args[1]. The format comes from the file extension and is used
 * for both reads. The functions must be registered before the query runs, because Jena looks them
 * up by IRI while it evaluates the query.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.ResultSetFormatter;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.sparql.function.FunctionRegistry;

import odrl.lib.model.Policies;
import odrl.lib.model.functions.Date;
import odrl.lib.model.functions.nativeoperators.OdrlGteq;
import odrl.lib.model.functions.nativeoperators.OdrlLt;
import odrl.lib.operators.GeoSparqlContains;

/**
 * Prints a policy file as a JSON tree, then runs a SPARQL query file on it with the library's functions registered.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String policy = Files.readString(Path.of(args[0]));
		// Only the extension decides the format: "policy.ttl" is read as Turtle, and any other
		// name, such as "policy.json", is read as JSON-LD.
		boolean turtle = args[0].endsWith(".ttl");
		System.out.println(turtle ? Policies.fromTurtle(policy) : Policies.fromJsonld11String(policy));

		String odrl = "http://www.w3.org/ns/odrl/2/";
		FunctionRegistry registry = FunctionRegistry.get();
		// Each function's IRI is the ODRL namespace plus its getName(). Jena is given the class
		// and builds its own instances, so the instance created here only supplies the name.
		registry.put(odrl + new Date().getName(), Date.class);
		registry.put(odrl + new OdrlLt().getName(), OdrlLt.class);
		registry.put(odrl + new OdrlGteq().getName(), OdrlGteq.class);
		registry.put(odrl + new GeoSparqlContains().getName(), GeoSparqlContains.class);

		// The file is parsed a second time, by path, with the language picked by the same
		// extension test.
		Model model = RDFDataMgr.loadModel(args[0], turtle ? Lang.TURTLE : Lang.JSONLD);
		try (QueryExecution execution = QueryExecutionFactory.create(Files.readString(Path.of(args[1])), model)) {
			// The formatter reads all the results inside the try block, because the execution is
			// closed when the block ends.
			ResultSetFormatter.out(execution.execSelect());
		}
	}

}
