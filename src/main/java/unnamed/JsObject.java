/*
 * Script object value backed by a hash map of named properties. It converts to the string "[object
 * Object]", to true, and to NaN as a number. Equality and hashing depend only on the property map.
 * setProperty with null deletes the key instead of storing null, and getProperty answers
 * JsValue.NULL_VALUE for missing names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsObject implements JsValue, ScriptObject {

	public final Map properties;

	public JsObject() {
		this.properties = new HashMap();
	}

	public final List getKeys() {
		Map map = this.properties;
		// Returns a copy, so later property changes do not alter the list; HashMap gives no key
		// order.
		return new ArrayList(map.keySet());
	}

	@Override
	public final String asString() {
		return "[object Object]";
	}

	@Override
	public final Boolean asBoolean() {
		return true;
	}

	@Override
	public final Double asNumber() {
		return Double.NaN;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof JsObject)) {
			return false;
		} else {
			JsObject jsObject = (JsObject) o;
			return this.properties.equals(jsObject.properties);
		}
	}

	@Override
	public final Iterator propertyIterator() {
		return ScriptObject.keyIterator(this.properties);
	}

	@Override
	public final JsValue getProperty(String name) {
		return this.properties.containsKey(name) ? (JsValue) this.properties.get(name)
				: JsValue.NULL_VALUE;
	}

	@Override
	public final int hashCode() {
		return this.properties.hashCode();
	}

	@Override
	public final void setProperty(String name, JsValue value) {
		if (value == null) {
			this.properties.remove(name);
		} else {
			this.properties.put(name, value);
		}
	}

	@Override
	public final boolean hasProperty(String name) {
		return this.properties.containsKey(name);
	}

	@Override
	public final JsValue negate() {
		JsObject copy = new JsObject();
		Iterator iterator = this.properties.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Nested script objects are shared with the copy as they are; every other value is
			// replaced by its own negate result.
			if (entry.getValue() instanceof ScriptObject) {
				copy.properties.put(entry.getKey(), entry.getValue());
			} else {
				copy.properties.put(entry.getKey(),
						((JsValue) entry.getValue()).negate());
			}
		}

		return copy;
	}

	@Override
	public JsValue invoke(String name, Environment2 env,
			List arguments) {
		// Only toString is handled here, answering the braces text built by toString; any other
		// name goes to ScriptObject.callFunction with the name wrapped as a JsString.
		return "toString".equals(name) ? new JsString(this.toString())
				: ScriptObject.callFunction(this, new JsString(name), env, arguments);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("{");
		Map map = this.properties;
		// An empty map skips both the loop and the comma removal, giving "{}".
		if (!map.isEmpty()) {
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				builder.append(String.format("%s: %s,", key, map.get(key)));
			}

			// Removes the comma left after the last entry, so a single key k with value v yields
			// "{k: v}" rather than "{k: v,}".
			builder.deleteCharAt(builder.lastIndexOf(","));
		}

		return builder.append("}").toString();
	}
}
