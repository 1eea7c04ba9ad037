/*
 * Builds a JSON string for an analytics event by hand from two string maps. An events array is
 * appended only when that field is non-null, and wrapPing nests any given JSON text under a ping
 * key.
 */
package com.lantelio.lib.analytics.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Event implements Serializable {

	private static final long serialVersionUID = 1L;

	public Map<String, String> dimension = new HashMap<String, String>(0);
	/**
	 * Insertion-ordered, so data entries appear in the JSON in the order they were put.
	 */
	public Map<String, String> data = new LinkedHashMap<String, String>(0);
	private String events;

	public final String toJson() {
		return "{\"event\" : {\"dimension\" : { " + mapToJson(dimension) + "} , \"data\" : { "
				+ mapToJson(data) + " } "
				+ (this.events != null ? ", \"events\" : [" + this.events + "]" : "") + "}}";
	}

	public static String wrapPing(String jsonValue) {
		return "{\"ping\" : "+jsonValue+"}";
	}
	
	private static String mapToJson(Map<String, String> map) {

		String json = "";
		List<String> keyset = new ArrayList<String>(map.keySet());

		for (int i = 0; i < keyset.size(); i++) {

			// A null value is replaced in the passed map itself with an empty string, so the entry
			// serializes as "" and the map is changed for later callers.
			if (map.get(keyset.get(i)) == null) map.put(keyset.get(i), "");
			// A value that starts with a double quote is wrapped in braces as a nested object, so
			// "a":"1" becomes {"a":"1"}; any other value is wrapped in quotes.
			json += "\"" + keyset.get(i) + "\":" + (map.get(keyset.get(i)).startsWith("\"") ? "{" : "\"") + map.get(keyset.get(i))
					+ (map.get(keyset.get(i)).startsWith("\"") ? "}" : "\"");

			if (i + 1 != keyset.size()) json += ",";

		}

		return json;

	}
}
