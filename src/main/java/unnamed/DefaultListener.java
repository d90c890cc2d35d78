/*
 * Implements Notification2.Behavior with an empty body, so only that interface's default methods
 * apply.
 */
package unnamed;

/**
 * Stateless {@link Notification2.Behavior}.
 */
public final class DefaultListener implements Notification2.Behavior {
    /**
     * Shared instance.
     */
    public static final DefaultListener INSTANCE = new DefaultListener();

    public DefaultListener() {}
}
