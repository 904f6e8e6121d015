/*
 * Static helpers that turn a policy string into a Gson JsonObject, from JSON-LD text or via the
 * model package's Turtle conversion.
 */
package odrl.lib;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class Policies {

	private static final Gson GSON = new Gson();

	public static JsonObject fromJsonld11String(String policy) {
		return GSON.fromJson(policy, JsonObject.class);
	}

	public static JsonObject fromTurtle(String policy) {
		return odrl.lib.model.Policies.fromTurtle(policy);
	}

}
