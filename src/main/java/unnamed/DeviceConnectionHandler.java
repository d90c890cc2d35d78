/*
 * Contract for a device connection endpoint: readiness and state queries, request handling, update
 * publishing and delivery, access checks and reset.
 */
package unnamed;

public interface DeviceConnectionHandler extends LegacyEntry {
    boolean isReady();

    boolean handleRequest(final String entry, final ConnectionRequest settings, final String label);

    void publish(final ConnectionUpdate update);

    void onUpdate(final ConnectionUpdate update);

    boolean checkAccess(final UserRole manager, final String connection);

    void reset();

    boolean isActive();

    boolean isConnected();

}
