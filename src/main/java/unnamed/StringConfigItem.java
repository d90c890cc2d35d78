/*
 * Flag whose parsed value is the input when it is a String, and null for any other type, including
 * null.
 */
package unnamed;

public final class StringConfigItem extends Flag {

	public StringConfigItem(FlagConfig config, String key, String defaultValue, boolean isPersistent) {
		super(config, key, defaultValue, true, null);
	}

	@Override
	public final Object parseValue(Object value) {
		if (value instanceof String) {
			return (String) value;
		} else {
			return null;
		}
	}
}
