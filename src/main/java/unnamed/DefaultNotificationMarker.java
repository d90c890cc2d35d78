/*
 * Stateless singleton implementation of Notification2.Marker, shared through its INSTANCE field.
 */
package unnamed;

public final class DefaultNotificationMarker implements Notification2.Marker {
    public static final DefaultNotificationMarker INSTANCE = new DefaultNotificationMarker();
}
