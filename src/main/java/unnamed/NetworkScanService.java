package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The network scanner that NetworkScanController drives (no file of the tree declares it; written
 * from the controller's calls): it probes every host of the Wi-Fi's /24 subnet with a short
 * timeout, takes the MAC addresses from the system's ARP table, and hands the hosts that answered,
 * this device included, to getScanResults() (the partial lists through onItem, the whole one
 * through onResult) on the main thread, and keeps those of a finished scan in the device store
 * (NetworkDeviceRepository) under the Wi-Fi's network id. A scan is premium: requestScan starts one only when the
 * licence gives the premium feature set.
 */
public class NetworkScanService implements AuthSession, ViewModelHolder {
    public static int hostTimeoutMs = 300;

    /**
     * The subnet being scanned: its name (the first address), the hosts to probe, those probed.
     */
    public static class Subnet {
        public final String name;
        public final int hostCount;
        public final AtomicInteger probed = new AtomicInteger();

        public Subnet(String name, int hostCount) {
            this.name = name;
            this.hostCount = hostCount;
        }
    }

    public final ObservableValue<List<RouterType>> scanResults = new ObservableValue<>();
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public Subnet network;
    public ExecutorService scan;

    public ObservableValue<List<RouterType>> getScanResults() {
        return scanResults;
    }

    public boolean isScanRunning() {
        return scan != null;
    }

    public Subnet getNetwork() {
        return network;
    }

    public int getHostCount() {
        return network == null ? 0 : network.hostCount;
    }

    /**
     * Answers whether the scan started: only with the premium feature set of the licence.
     */
    public ObservableValue<Boolean> requestScan() {
        ObservableValue<Boolean> started = new ObservableValue<>();
        boolean premium = FeatureSetEvent.PREMIUM == getViewModel(MediaPlayerControls.class).getState();
        if (premium) {
            start();
        }
        started.onResult(premium);
        return started;
    }

    /**
     * Probes the hosts of this device's subnet on a pool of threads.
     */
    public void start() {
        LocalNetworkAddress local = getViewModel(NetworkStateProvider.class).getNetworkAddresses();
        int networkId = getComponent(WifiNetworkInfo.class).getNetworkId();
        String prefix = local.getIpAddress().substring(0, local.getIpAddress().lastIndexOf('.') + 1);
        Subnet subnet = new Subnet(prefix + "0", 254);
        ExecutorService pool = Executors.newFixedThreadPool(32);
        network = subnet;
        scan = pool;
        List<RouterType> found = Collections.synchronizedList(new ArrayList<>());
        for (int host = 1; host <= subnet.hostCount; host++) {
            String ip = prefix + host;
            pool.execute(() -> {
                if (probe(ip, local)) {
                    found.add(device(ip, local, networkId));
                    List<RouterType> partial = new ArrayList<>(found);
                    mainThread.post(() -> deliver(pool, partial, false));
                }
                subnet.probed.incrementAndGet();
            });
        }
        pool.shutdown();
        new Thread(() -> {
            try {
                pool.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException ignored) {
            }
            List<RouterType> all = new ArrayList<>(found);
            Map<String, String> macs = readArpTable();
            for (RouterType device : all) {
                if (!device.currentDevice && macs.containsKey(device.ipAddress)) {
                    device.mac = macs.get(device.ipAddress);
                }
            }
            mainThread.post(() -> deliver(pool, all, true));
        }, "Network scan").start();
    }

    public final boolean probe(String ip, LocalNetworkAddress local) {
        if (ip.equals(local.getIpAddress())) {
            return true;
        }
        try {
            return InetAddress.getByName(ip).isReachable(hostTimeoutMs);
        } catch (Exception e) {
            return false;
        }
    }

    public final RouterType device(String ip, LocalNetworkAddress local, int networkId) {
        RouterType device = new RouterType();
        device.networkId = networkId;
        device.ipAddress = ip;
        device.name = ip;
        // keyed by its address until the ARP table gives its MAC
        device.mac = ip;
        device.status = RouterType.Status.CONNECTED;
        device.lastSeen = System.currentTimeMillis() / 1000;
        if (ip.equals(local.getIpAddress())) {
            device.currentDevice = true;
            device.mac = local.getMacAddress();
        }
        return device;
    }

    /**
     * Results of a cancelled scan are dropped.
     */
    public final void deliver(ExecutorService pool, List<RouterType> devices, boolean finished) {
        if (scan != pool) {
            return;
        }
        if (finished) {
            scan = null;
            // the network's devices, which the device store keeps for the connected home page
            for (RouterType device : devices) {
                getComponent(NetworkDeviceRepository.class).updateDevice(device);
            }
            scanResults.onResult(devices);
        } else {
            scanResults.onItem(devices);
        }
    }

    public void cancelScan() {
        if (scan != null) {
            scan.shutdownNow();
            scan = null;
        }
    }

    /**
     * IP address to MAC address, from /proc/net/arp (empty where the system gives none).
     */
    public static Map<String, String> readArpTable() {
        Map<String, String> macs = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length > 3 && !"00:00:00:00:00:00".equals(fields[3])) {
                    macs.put(fields[0], fields[3]);
                }
            }
        } catch (Exception ignored) {
        }
        return macs;
    }
}
