/*
 * A Notification2.Behavior that adds no code of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyListener implements Notification2.Behavior {
    public static final EmptyListener INSTANCE = new EmptyListener();
}
