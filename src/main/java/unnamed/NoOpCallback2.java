/*
 * A single shared Notification2.Marker instance; the class adds no members of its own.
 */
package unnamed;

public final class NoOpCallback2 implements Notification2.Marker {

    public static final NoOpCallback2 instance = new NoOpCallback2();
}
