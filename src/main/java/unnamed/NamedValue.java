package unnamed;

/**
 * DrawerEventKey with a name, a type and a value.
 */
public class NamedValue extends DrawerEventKey {
	public NamedValue(String name, Class type, Object value) {
		super(name, type, value);
	}

}
