/*
 * Registers lt, gteq and sfContains once, then calls them from real queries. select() binds ?a and
 * ?b as initial values on an empty model and returns the first row, and each test reads its BIND
 * variables from that row. The registry is global to the JVM, so every registration, including the
 * date overrides, stays in place for later tests.
 */
package odrl.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.apache.jena.datatypes.TypeMapper;
import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.QuerySolution;
import org.apache.jena.query.QuerySolutionMap;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.sparql.function.FunctionRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import odrl.lib.model.exceptions.RuntimeEvaluationException;
import odrl.lib.model.functions.nativeoperators.OdrlGteq;
import odrl.lib.model.functions.nativeoperators.OdrlLt;
import odrl.lib.operators.GeoSparqlContains;

/**
 * Calls the functions from SPARQL, registered in Jena's FunctionRegistry as a caller does.
 */
public class FunctionsTest {

	private static final String ODRL = "http://www.w3.org/ns/odrl/2/";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema#";
	private static final String WKT = "http://www.opengis.net/ont/geosparql#wktLiteral";
	/**
	 * Both functions sit in one query, so a single row answers both. With ?a=1 and ?b=2, ?lt is
	 * true and ?gteq is false.
	 */
	private static final String COMPARE = "BIND(odrl:lt(?a, ?b) AS ?lt) BIND(odrl:gteq(?a, ?b) AS ?gteq)";
	private static final String CONTAINS = "BIND(odrl:sfContains(?a, ?b) AS ?contains)";

	/**
	 * Runs once, before any test in the class, so every query finds the functions.
	 */
	@BeforeClass
	public static void register() {
		FunctionRegistry.get().put(ODRL + new OdrlLt().getName(), OdrlLt.class);
		FunctionRegistry.get().put(ODRL + new OdrlGteq().getName(), OdrlGteq.class);
		FunctionRegistry.get().put(ODRL + new GeoSparqlContains().getName(), GeoSparqlContains.class);
	}

	@Test
	public void ltAndGteqCompareNumbersAndDates() {
		QuerySolution numbers = select(COMPARE, literal("1", XSD + "integer"), literal("2", XSD + "integer"));
		assertEquals(List.of(true, false), List.of(numbers.getLiteral("lt").getBoolean(), numbers.getLiteral("gteq").getBoolean()));
		// 2021-01-01 is later than 2020-12-31, so lt is false and gteq is true.
		QuerySolution dates = select(COMPARE, literal("2021-01-01", XSD + "date"), literal("2020-12-31", XSD + "date"));
		assertEquals(List.of(false, true), List.of(dates.getLiteral("lt").getBoolean(), dates.getLiteral("gteq").getBoolean()));
	}

	@Test
	public void ltOnIncomparableValuesThrowsNamingTheOperator() {
		// Comparing an integer with a string is a SPARQL type error. The test requires it to
		// surface from next() as an exception, not as an unbound ?lt.
		RuntimeEvaluationException e = assertThrows(RuntimeEvaluationException.class,
				() -> select(COMPARE, literal("1", XSD + "integer"), literal("a", XSD + "string")));
		assertTrue(e.getMessage().contains("lt"));
	}

	@Test
	public void dateOfBothClassesIsToday() {
		for (Class<?> date : List.of(odrl.lib.model.functions.Date.class, odrl.lib.operands.Date.class)) {
			// Each put replaces the class stored under the same IRI, so each pass of the loop
			// tests only the class it has just registered.
			FunctionRegistry.get().put(ODRL + "date", date);
			// No literals are passed, so ?a and ?b stay unbound. The expected value is today's
			// date in yyyy-MM-dd form, typed xsd:date.
			assertEquals(literal(LocalDate.now().toString(), XSD + "date"), select("BIND(odrl:date() AS ?a)").getLiteral("a"));
		}
	}

	@Test
	public void sfContainsAnswersContainmentOfGeometryLiterals() {
		// The polygon is the triangle (0 0), (9 0), (9 9). POINT(5 1) lies below the line y=x and
		// is inside it, while POINT(1 5) lies above that line and is outside.
		Literal area = literal("<http://www.opengis.net/def/crs/OGC/1.3/CRS84> POLYGON((0 0, 9 0, 9 9, 0 0))", WKT);
		assertTrue(select(CONTAINS, area, literal("POINT(5 1)", WKT)).getLiteral("contains").getBoolean());
		assertFalse(select(CONTAINS, area, literal("POINT(1 5)", WKT)).getLiteral("contains").getBoolean());
		// A string-typed first argument leaves ?contains unbound, so get returns null, unlike lt,
		// which throws.
		assertNull(select(CONTAINS, literal("POINT(5 1)", XSD + "string"), area).get("contains"));
	}

	private static Literal literal(String lexicalForm, String datatype) {
		// getSafeTypeByName also accepts datatype IRIs that are not registered, so wktLiteral
		// works without GeoSPARQL registering it first.
		return ResourceFactory.createTypedLiteral(lexicalForm, TypeMapper.getInstance().getSafeTypeByName(datatype));
	}

	/**
	 * Runs the pattern on an empty model with ?a and ?b bound to the literals, and returns the row.
	 */
	private static QuerySolution select(String pattern, Literal... ab) {
		QuerySolutionMap values = new QuerySolutionMap();
		for (int i = 0; i < ab.length; i++) {
			// The first literal goes to ?a and any later ones to ?b, so extra arguments replace
			// the earlier ?b.
			values.add(i == 0 ? "a" : "b", ab[i]);
		}
		String query = "PREFIX odrl: <" + ODRL + "> SELECT * WHERE { " + pattern + " }";
		// The query holds only BINDs, so even on an empty model it gives one row built from the
		// initial values.
		try (QueryExecution execution = QueryExecutionFactory.create(query, ModelFactory.createDefaultModel(), values)) {
			return execution.execSelect().next();
		}
	}

}
