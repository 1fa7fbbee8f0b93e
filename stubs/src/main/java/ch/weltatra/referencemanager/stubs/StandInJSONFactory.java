package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's JSON factory behind JSONFactoryUtil, which the
 * kernel's search facets keep their configuration in: JSON objects and arrays
 * in memory, with the members that the facets call. Handed out as the
 * kernel's JSONFactory, JSONObject and JSONArray through StandInProxies.
 */
public class StandInJSONFactory {

	public JSONArray createJSONArray() {
		StandInJSONArray standInJSONArray = new StandInJSONArray();

		standInJSONArray._jsonArray = StandInProxies.implement(
			JSONArray.class, standInJSONArray);

		return standInJSONArray._jsonArray;
	}

	public JSONObject createJSONObject() {
		StandInJSONObject standInJSONObject = new StandInJSONObject();

		standInJSONObject._jsonObject = StandInProxies.implement(
			JSONObject.class, standInJSONObject);

		return standInJSONObject._jsonObject;
	}

	public static class StandInJSONArray {

		public long getLong(int index) {
			return Long.parseLong(getString(index));
		}

		public String getString(int index) {
			return String.valueOf(_values.get(index));
		}

		public int length() {
			return _values.size();
		}

		public JSONArray put(Object value) {
			_values.add(value);

			return _jsonArray;
		}

		private JSONArray _jsonArray;
		private final List<Object> _values = new ArrayList<>();

	}

	public static class StandInJSONObject {

		public JSONArray getJSONArray(String key) {
			return (JSONArray)_values.get(key);
		}

		public boolean has(String key) {
			return _values.containsKey(key);
		}

		public JSONObject put(String key, JSONArray value) {
			_values.put(key, value);

			return _jsonObject;
		}

		private JSONObject _jsonObject;
		private final Map<String, Object> _values = new ConcurrentHashMap<>();

	}

}
