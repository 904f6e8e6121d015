package odrl.lib.model;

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
	
	public static JsonObject fromTurtle(String policy) {
		throw new IllegalArgumentException("Not implemneted yet");
	}
	
}
