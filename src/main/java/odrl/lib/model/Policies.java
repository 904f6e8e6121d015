package odrl.lib.model;

import java.io.StringWriter;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.riot.RDFParser;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class Policies {

	private static final Gson GSON = new Gson();
	
	/**
	 * Parses the text as plain JSON into a tree; JSON-LD context terms stay unexpanded.
	 */
	public static JsonObject fromJsonld11String(String policy) {
		return GSON.fromJson(policy, JsonObject.class);
	}
	
	/**
	 * Reads the Turtle text into a Jena model and parses that model, written as JSON-LD, into a tree.
	 */
	public static JsonObject fromTurtle(String policy) {
		Model model = ModelFactory.createDefaultModel();
		RDFParser.fromString(policy).lang(Lang.TURTLE).parse(model);
		StringWriter jsonld = new StringWriter();
		RDFDataMgr.write(jsonld, model, Lang.JSONLD);
		return fromJsonld11String(jsonld.toString());
	}
	
}
