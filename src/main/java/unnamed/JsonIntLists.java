/*
 * Converts between lists of Integer and their JSON array text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonIntLists {
	public static String toJsonArray(List list) {
		JSONArray array = new JSONArray();
		for(Object element: list) {
			// A non-Integer element fails with ClassCastException and a null one with the
			// RuntimeException below; in both cases no text is returned.
			Integer value = (Integer)element;
			if(value == null) {
				throw new RuntimeException("provided list contains null value");
			}
			array.put(((Object)value));
		}
		return array.toString();
	}

	public static List parseIntList(String s) throws JSONException {
		List list = new ArrayList();
		JSONArray array = new JSONArray(s);
		for(int index = 0; index < array.length(); ++index) {
			// getInt also accepts numeric strings and truncates decimals; a non-numeric entry
			// throws JSONException.
			list.add(array.getInt(index));
		}
		return list;
	}
}
