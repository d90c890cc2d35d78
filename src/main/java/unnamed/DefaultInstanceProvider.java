/*
 * Provides one shared INSTANCE of a Marker implementation that has no other members.
 */
package unnamed;

public final class DefaultInstanceProvider implements Marker {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
}
