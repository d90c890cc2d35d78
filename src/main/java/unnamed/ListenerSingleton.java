package unnamed;

/**
 * Stateless shared listener instance.
 */
public final class ListenerSingleton implements qfe.b {
    public static final ListenerSingleton INSTANCE = new ListenerSingleton();
}
