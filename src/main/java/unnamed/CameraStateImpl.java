/*
 * Holds a connection phase and an optional connection status as an immutable value, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

public final class CameraStateImpl extends ConnectionState2 {
    public final ConnectionPhase type;
    public final ConnectionStatus error;

    /**
     * The phase is required and rejected with a NullPointerException when null; the status may be
     * null.
     */
    public CameraStateImpl(ConnectionPhase connectionPhase, ConnectionStatus connectionStatus) {
        if (connectionPhase == null) {
            throw new NullPointerException("Null type");
        }
        this.type = connectionPhase;
        this.error = connectionStatus;
    }

    @Override
    public ConnectionStatus getStatus() {
        return this.error;
    }

    @Override
    public ConnectionPhase getPhase() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the ConnectionState2 getters, so any implementation of that type with
        // an equal phase and status counts as equal, and two null statuses match.
        if (obj instanceof ConnectionState2) {
            ConnectionState2 cameraState = (ConnectionState2) obj;
            if (this.type.equals(cameraState.getPhase())) {
                ConnectionStatus connectionStatus = this.error;
                if (connectionStatus == null ? cameraState.getStatus() == null : connectionStatus.equals(cameraState.getStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the phase hash with 1000003, then XORs in the status hash or 0 when the status is
        // null, which agrees with equals.
        int hash = (this.type.hashCode() ^ 1000003) * 1000003;
        ConnectionStatus connectionStatus = this.error;
        return hash ^ (connectionStatus == null ? 0 : connectionStatus.hashCode());
    }

    @Override
    public String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
