/*
 * Keeps network devices, per-network logs and vulnerability reports in memory. The backing stores
 * are a Room database built lazily in getDatabase and a DeviceStore component. Maps (scanLogsById
 * by network id, bomsByMac by MAC) and an EntryCache of devices sit in front of them; reads fill
 * these from storage, and writes update both. loadDevices merges stored devices with the router
 * from RouterProvider and logs changed ones. notifiedMacs holds the addresses already counted as
 * new until trustNewDevices clears it.
 */
package unnamed;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.quanorix.ems.connectedhome.core.db.NetworkLogsDb;
import com.quanorix.framework.proguard.KeepForTests;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class NetworkDeviceRepository implements AuthSession, ViewModelHolder {

    public ConcurrentMap scanLogsById = new ConcurrentHashMap();
    public ConcurrentMap bomsByMac = new ConcurrentHashMap();
    public final RouterProvider deviceDiscovery;
    /**
     * Set once getAllDevices has loaded every network log; after that, the method answers from
     * scanLogsById alone.
     */
    public boolean allLoaded;

    public EntryCache cache = new EntryCache();
    public ConcurrentSkipListSet notifiedMacs = new ConcurrentSkipListSet();

    public NetworkLogsDb database;

    /**
     * The copy, drop and rename sequence is needed because SQLite's ALTER TABLE cannot change a
     * table's primary key or constraints in place.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // create vulnerabilityResultLogs table again with required changes
            db.execSQL("CREATE TABLE vulnerability_backup (macAddress TEXT NOT NULL, data TEXT, severity INTEGER, PRIMARY KEY(macAddress))");
            // copy the existing data from the original vulnerabilityResultLogs table
            db.execSQL("INSERT INTO vulnerability_backup (macAddress, data, severity) SELECT macAddress, data, severity FROM vulnerabilityResultLogs");
            // remove the original
            db.execSQL("DROP TABLE vulnerabilityResultLogs");
            // rename the backup to the new one
            db.execSQL("ALTER TABLE vulnerability_backup RENAME TO vulnerabilityResultLogs");
            // add the new column
            db.execSQL("ALTER TABLE vulnerabilityResultLogs ADD COLUMN ignoredVulnerabilities TEXT");
        }
    };

    public static final Migration migration3To4 = new Migration(3,4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Rebuilds networkLogs keeping only these four columns, all NOT NULL, with networkId
            // as primary key. Any other column is dropped by the copy, and a NULL in a copied
            // column would make the INSERT fail.
            db.execSQL("CREATE TABLE IF NOT EXISTS networkLogs_temp (networkId INTEGER NOT NULL, networkName TEXT NOT NULL, connectedDevicesCount INTEGER NOT NULL, reportCreated INTEGER NOT NULL, PRIMARY KEY(networkId))");
            db.execSQL("INSERT INTO networkLogs_temp (networkId, networkName, connectedDevicesCount, reportCreated) SELECT networkId, networkName, connectedDevicesCount, reportCreated FROM networkLogs");
            db.execSQL("DROP TABLE networkLogs");
            db.execSQL("ALTER TABLE networkLogs_temp RENAME TO networkLogs");
        }
    };

    public NetworkDeviceRepository(RouterProvider deviceDiscovery) {
        this.deviceDiscovery = deviceDiscovery;
    }

    /**
     * Without permissions, the cached devices for the network are returned, with the router entry
     * refreshed. With permissions, or with an empty cache, it reloads from DeviceStore and returns
     * only devices that are new or whose status or last-seen value changed.
     */
    public List<RouterType> loadDevices(int networkId, boolean isPermissionsGiven) {
        List<RouterType> devices = !isPermissionsGiven ? cache.getAll(networkId) : new ArrayList<>();

        if (devices.isEmpty()) {
            List<RouterType> scannedDevices = getComponent(DeviceStore.class).getDevices(networkId);

            scannedDevices.add(deviceDiscovery.getRouter(networkId));

            for (RouterType device : scannedDevices) {
                RouterType cachedDevice = cache.get(networkId, device.getIpAddress());
                // Cached devices are matched by IP address. With isPermissionsGiven true, a repeat
                // call over unchanged data therefore returns an empty list.
                if (cachedDevice == null ||
                        cachedDevice.getStatus() != device.getStatus() ||
                        cachedDevice.getLastSeen() != device.getLastSeen()) {
                    devices.add(device);
                    cache.put(device);
                }
            }

            if (!devices.isEmpty()) {
                reportNewDevices(devices);
            }
        } else {
            // If the cache holds several router entries, only the last one found is replaced by
            // the fresh router, which moves to the end of the list.
            int localRouterPosition = -1;

            for (int i = 0; i < devices.size(); i++) {
                RouterType device = (RouterType) devices.get(i);
                if (device.isRouter()) {
                    localRouterPosition = i;
                }
            }

            if (localRouterPosition != -1) {
                devices.remove(localRouterPosition);
                devices.add(deviceDiscovery.getRouter(networkId));
            }
        }

        return devices;
    }

    public final NetworkLogsDb getDatabase() {
        if (database == null) {
            // Built on first use. A schema jump with no registered migration falls back to a
            // destructive rebuild, which drops the stored data.
            database = Room.databaseBuilder(getApplicationContext(), NetworkLogsDb.class, "network-logs-db")
                    .addMigrations(migration2To3, migration3To4)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return database;
    }

    /**
     * Looks in bomsByMac, then in the database. If neither has a report, an empty one with only
     * the MAC set is created and cached but not written; a report found in the database is
     * returned without being cached.
     */
    public ScanReport getBomByMac(String mac) {
        ScanReport bom = (ScanReport) bomsByMac.get(mac);
        if (bom == null) {
            bom = getDatabase().vulnerabilityResultQueries().findByMac(mac);

            if (bom == null) {
                bom = new ScanReport();
                bom.setMac(mac);
                bomsByMac.put(mac, bom);
            }
        }
        return bom;
    }

    /**
     * Promotes NEW devices in the cache to TRUSTED, then drops the network's cache entries. It
     * forgets the notified addresses of every network, not just this one.
     */
    public void trustNewDevices(int networkId) {
        for (RouterType device : (List<RouterType>) cache.getAll(networkId)) {
            if (device.getTag() == RouterType.RouterTag.NEW) {
                device.setTag(RouterType.RouterTag.TRUSTED);
            }
        }

        notifiedMacs.clear();
        cache.remove(networkId);
    }

    public void logNetwork(String networkName, int networkId, List<RouterType> devices) {
        // Nothing is logged for a blank name, the id -1 or a null device list.
        if (!StringUtils.isBlank(networkName) && networkId != -1 && devices != null) {
            NetworkInfo2 log = new NetworkInfo2();
            log.setNetworkName(networkName);
            log.setNetworkId(networkId);
            log.setReportCreated(getViewModel(Clock6.class).now());
            log.setConnectedDevicesCount(devices.size());

            getDatabase().networkLogsQueries().insert(log);
            scanLogsById.put(networkId, log);
        }
    }

    public void saveBom(ScanReport bom) {
        if (bom != null) {
            getDatabase().vulnerabilityResultQueries().insert(bom);
            bomsByMac.put(bom.getMac(), bom);
        }
    }

    public void removeDevices(List<Integer> networkIds) {
        scanLogsById.keySet().removeAll(networkIds);
        getDatabase().networkLogsQueries().deleteByIds(networkIds);

        for (Integer networkId : networkIds) {
            cache.remove(networkId);
            getComponent(DeviceStore.class).removeNetwork(networkId);
        }
    }

    @KeepForTests
    public void putDevices(int networkId, List<RouterType> devices) {
        cache.putAll(networkId, devices);
    }

    public final void reportNewDevices(List<RouterType> devices) {
        StringBuilder devicesReport = new StringBuilder();
        int devicesReported = 0;
        int newDevicesReported = 0;

        devicesReport.append("\n");

        for (RouterType device : devices) {
            // At most 50 devices go into the log text, but every device is still checked for
            // new-device counting.
            if (devicesReported < 50){
                devicesReport.append("device: ").append(device).append("\n");
                devicesReported++;
            }

            // A NEW device is counted once per address; for example, two NEW devices sharing one
            // address in a list count as 1.
            if (device.getTag() == RouterType.RouterTag.NEW
                    && !notifiedMacs.contains(device.getIpAddress())) {
                newDevicesReported++;
                notifiedMacs.add(device.getIpAddress());
            }
        }

        if (devicesReported > 0) {
            Logger6.forTag(ConnectedHomeFeature.class)
                    .with("devices:", devicesReport)
                    .log();
        }

        if (newDevicesReported > 0) {
            Analytics2.create(AlertType.NEW_DEVICE).logValue(newDevicesReported);
        }
    }

    public void deleteBom(ScanReport securityCheckLog) {
        if (securityCheckLog != null) {
            getDatabase().vulnerabilityResultQueries().delete(securityCheckLog);
            bomsByMac.remove(securityCheckLog.getMac());
        }
    }

    public RouterType findDevice(int networkId, String deviceMac) {
        RouterType device = cache.get(networkId, deviceMac);
        // On a cache miss, the DeviceStore list is searched by MAC, ignoring case, within the same
        // network.
        if (device == null) {
            List<RouterType> scannedDevices = getComponent(DeviceStore.class).getDevices(networkId);

            for (RouterType scannedDevice : scannedDevices) {
                if (scannedDevice.getMac().equalsIgnoreCase(deviceMac) &&
                        scannedDevice.getNetworkId() == networkId) {
                    device = scannedDevice;
                    break;
                }
            }

            scannedDevices.add(deviceDiscovery.getRouter(networkId));
        }
        // A router entry, whether cached or stored, is replaced by the current one from
        // RouterProvider.
        if (device != null && device.isRouter()) {
            device = deviceDiscovery.getRouter(networkId);
        }
        return device;
    }

    public void updateDevice(RouterType device) {
        // Only a device with a non-blank MAC and name and a category is saved. Routers go to
        // RouterProvider and are not cached here.
        if (device != null
                && !StringUtils.isBlank(device.getMac())
                && !StringUtils.isBlank(device.getName())
                && device.getCategory() != null) {
            if (device.isRouter()) {
                deviceDiscovery.updateRouter(device);
            } else {
                getComponent(DeviceStore.class).saveDevice(device);
                cache.put(device);
            }
        }
    }

    public List<NetworkInfo2> getAllDevices() {
        // Once everything is loaded, a new list copied from the map is returned, so logs added
        // later by logNetwork are included.
        if (allLoaded) {
            return new ArrayList(scanLogsById.values());
        }
        List<NetworkInfo2> logs = getDatabase().networkLogsQueries().getAll();
        for (NetworkInfo2 log : logs) {
            scanLogsById.put(log.getNetworkId(), log);
        }
        allLoaded = true;
        return logs;
    }

    public List<RouterType> getDevices(int networkId) {
        return loadDevices(networkId, false);
    }

}
