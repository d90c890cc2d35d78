/*
 * Single shared Notification2.Behavior with no members of its own.
 */
package unnamed;

public final class DefaultCallback implements Notification2.Behavior {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
