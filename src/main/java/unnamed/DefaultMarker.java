/*
 * Stateless Marker implementation, exposed as the shared INSTANCE singleton.
 */
package unnamed;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
