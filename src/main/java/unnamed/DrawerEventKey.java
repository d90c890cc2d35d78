package unnamed;

/**
 * An event of the legacy dispatcher: a direct command (handlers are optional) whose argument has
 * the given type, with the value it holds before anything is sent.
 */
public class DrawerEventKey<T> extends Command<T, SharedInstanceHolder2> {
    public final T defaultValue;

    public DrawerEventKey(String name, Class<T> type, T defaultValue) {
        super(name, type, SharedInstanceHolder2.class, true);
        this.defaultValue = defaultValue;
    }

    public T getDefaultValue() {
        return defaultValue;
    }
}
