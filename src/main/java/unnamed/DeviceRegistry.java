/*
 * Keeps network scan results in two concurrent maps. One maps each network id to that network's
 * devices, keyed by MAC; the other maps each network id to its router entry. getDevices returns a
 * copy of the stored devices, and getRouter builds and caches a default router entry the first
 * time a network is asked for.
 */
package unnamed;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The devices that the network scans found, kept per network id (DeviceStore), and each network's
 * router (RouterProvider): the Wi-Fi's gateway, with the name and category the user gave it. Written
 * from NetworkDeviceRepository's calls; AppModuleConfigurator hands it to the repository.
 */
public class DeviceRegistry implements DeviceStore, RouterProvider, AuthSession, ViewModelHolder {
    public final Map<Integer, Map<String, RouterType>> devices = new ConcurrentHashMap<>();
    public final Map<Integer, RouterType> routers = new ConcurrentHashMap<>();

    @Override
    public List<RouterType> getDevices(int networkId) {
        Map<String, RouterType> network = devices.get(networkId);
        // An unknown network gives an empty list. The list is always a fresh copy, so a caller's
        // changes never reach the map.
        return network == null ? new ArrayList<>() : new ArrayList<>(network.values());
    }

    @Override
    public void saveDevice(RouterType device) {
        // computeIfAbsent creates the per-network map atomically. A device whose MAC is already
        // stored replaces the earlier entry.
        devices.computeIfAbsent(device.getNetworkId(), id -> new ConcurrentHashMap<>()).put(device.getMac(), device);
    }

    @Override
    public void removeNetwork(int networkId) {
        // Both maps are cleared for the network, so a later getRouter builds a new default entry.
        devices.remove(networkId);
        routers.remove(networkId);
    }

    @Override
    public RouterType getRouter(int networkId) {
        RouterType router = routers.get(networkId);
        if (router == null) {
            router = new RouterType();
            router.router = true;
            router.networkId = networkId;
            router.status = RouterType.Status.CONNECTED;
            router.tag = RouterType.RouterTag.TRUSTED;
            DhcpInfo dhcp = ((WifiManager) getApplicationContext().getSystemService(WifiManager.class)).getDhcpInfo();
            // No DHCP info leaves the address empty, and name and mac copy it, so all three are
            // empty.
            router.ipAddress = dhcp == null ? "" : NetworkStateProvider.formatIpAddress(dhcp.gateway);
            router.name = router.ipAddress;
            router.mac = router.ipAddress;
            // In whole seconds since the epoch, not milliseconds.
            router.lastSeen = System.currentTimeMillis() / 1000;
            routers.put(networkId, router);
        }
        return router;
    }

    @Override
    public void updateRouter(RouterType router) {
        routers.put(router.getNetworkId(), router);
    }
}
