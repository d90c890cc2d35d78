/*
 * Holds one shared ListenerSingleton, a Notification2.Behavior that declares nothing beyond its
 * INSTANCE field.
 */
package unnamed;

public final class ListenerSingleton implements Notification2.Behavior {
    public static final ListenerSingleton INSTANCE = new ListenerSingleton();
}
