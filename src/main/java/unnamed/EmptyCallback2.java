/*
 * Stateless shared instance that implements Notification2.Marker and has no members of its own.
 */
package unnamed;

public final class EmptyCallback2 implements Notification2.Marker {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();
}
