package unnamed;

import java.util.List;

/**
 * Stored devices of each scanned network, keyed by network id.
 */
public interface DeviceStore extends AuthSession {
    /**
     * Returns a new, mutable list; callers append to it.
     */
    List<RouterType> getDevices(int networkId);

    void saveDevice(RouterType device);

    void removeNetwork(int networkId);
}
