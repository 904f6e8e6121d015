/*
 * Runs each check against both odrl.lib.model.Policies and odrl.lib.Policies by passing method
 * references through one loop. The two readers must therefore give the same tree and throw the
 * same exception type on malformed input.
 */
package odrl.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Function;

import org.apache.jena.riot.RiotException;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * Reads policies through both Policies classes.
 */
public class PoliciesTest {

	@Test
	public void fromJsonld11StringGivesTheTreeAndRejectsMalformedJson() {
		// The prefixed keys have no @context, and the test expects them to stay exactly as written
		// in the tree.
		String jsonld = "{\"@id\": \"http://example.com/p\", \"odrl:permission\": [{\"odrl:target\": \"http://example.com/t\"}]}";
		for (Function<String, JsonObject> read : List.<Function<String, JsonObject>>of(
				odrl.lib.model.Policies::fromJsonld11String, odrl.lib.Policies::fromJsonld11String)) {
			JsonObject policy = read.apply(jsonld);
			assertEquals("http://example.com/p", policy.get("@id").getAsString());
			JsonObject permission = policy.getAsJsonArray("odrl:permission").get(0).getAsJsonObject();
			assertEquals("http://example.com/t", permission.get("odrl:target").getAsString());
			// Malformed JSON must surface as Gson's JsonSyntaxException.
			assertThrows(JsonSyntaxException.class, () -> read.apply("{\"@id\": }"));
		}
	}

	@Test
	public void fromTurtleGivesTheTreeAndRejectsMalformedTurtle() {
		String turtle = "@prefix odrl: <http://www.w3.org/ns/odrl/2/> . <http://example.com/p> a odrl:Set ;"
				+ " odrl:permission [ odrl:target <http://example.com/t> ] .";
		for (Function<String, JsonObject> read : List.<Function<String, JsonObject>>of(
				odrl.lib.model.Policies::fromTurtle, odrl.lib.Policies::fromTurtle)) {
			String tree = read.apply(turtle).toString();
			// Only checks that both IRIs appear quoted somewhere in the serialized tree, because
			// the tree's shape is not fixed here. The tree is printed if the check fails.
			assertTrue(tree, tree.contains("\"http://example.com/p\"") && tree.contains("\"http://example.com/t\""));
			// A truncated triple must raise Jena's RiotException.
			assertThrows(RiotException.class, () -> read.apply("<http://example.com/p> a"));
		}
	}

}
