/*
 * Generic named, typed value that passes its name, type and value unchanged to the parent
 * constructor.
 */
package unnamed;

public class NamedValue<T> extends DrawerEventKey<T> {
	public NamedValue(String name, Class<T> type, T value) {
		super(name, type, value);
	}

}
