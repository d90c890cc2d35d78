/*
 * Keeps the devices given to the constructor in sync with remote configuration and forwards
 * configuration properties to listeners registered by key. onResume subscribes to configuration
 * and DNS-selective configuration events and observes the connectivity enabled flag, and
 * onModulesDestroy removes that observer. Each poll sends one ConfigurationRequest per device with
 * requestCallback. A success stores the Result3 in sessions, saves its sequence number and
 * notifies listeners.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quanorix.framework.commands.Handler;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSyncManager extends BaseFeature implements LegacyEntry {
    /**
     * Holds the latest Result3 per device, keyed by the response's device, so a newer response
     * replaces the older one.
     */
    public final Map sessions = new HashMap();
    public final Map listeners = new HashMap();
    public final ConfigEvents.ConfigListener configurationListener = new ConfigEvents.ConfigListener() {
        @Override
        public void onEvent(ActionEntry entry) {
            Device device = entry.getConfiguration();
            // Only events for devices in this manager's set trigger a request, and that request
            // uses the stored sequence number.
            if (devicesOf(ConfigurationSyncManager.this).contains(device)) {
                applyDevice(ConfigurationSyncManager.this, device, false);
            }
        }
    };
    public final ConfigEvents.ConfigListener dnsConfigurationListener;
    public final Event3.RequestListener requestCallback;
    public final Observer enabledListener;
    public final Set devices;

    public ConfigurationSyncManager(Device... initialDevices) {
        dnsConfigurationListener = entry -> onConfigurationChanged(entry);
        requestCallback = new Event3.RequestListener() {
            @Override
            public void onSuccess(ActivationCommand command) {
                handleResponse(ConfigurationSyncManager.this, command);
            }

            @Override
            public void onError(long l) {
                // One specific error code clears every stored sequence number and then asks
                // ItemSyncPresenter for a sync.
                if (l == 542130178L) {
                    // The stored state is each device's sequence number.
                    for (Device device : (Set<Device>) devicesOf(ConfigurationSyncManager.this)) {
                        ConfigurationSyncManager.this.getPrefStore().discard(device.getKey());
                    }
                    ConfigurationSyncManager.this.getViewModel(ItemSyncPresenter.class).requestSync();
                }
            }
        };
        enabledListener = enabled -> onEnabledChanged((Boolean) enabled);
        devices = new HashSet(Arrays.asList(initialDevices));
    }

    public static Set devicesOf(ConfigurationSyncManager manager) {
        return manager.devices;
    }

    public static void applyDevice(ConfigurationSyncManager manager, Device device, boolean z) {
        manager.requestDevice(device, z);
    }

    public static void handleResponse(ConfigurationSyncManager manager, ActivationCommand command) {
        manager.onResponse(command);
    }

    public static EventBusProxy deviceStoreOf(ConfigurationSyncManager manager) {
        return manager.getEventBusProxy();
    }

    /**
     * A false value is ignored. A true value polls through the hourly gate with z true, so each
     * request starts from sequence 0.
     */
    private void onEnabledChanged(boolean z) {
        if (z) {
            pollIfNeeded(true);
        }
    }

    @Handler(declaredIn = EcpEvents.class, key = "ECP_ON_POLL_FROM_PORTAL")
    public void onPollFromPortal() {
        pollIfNeeded(false);
    }

    @Override
    public Class getEntityClass() {
        return ConfigurationSyncManager.class;
    }

    // due once more than an hour has passed since the last poll
    public final boolean isPollDue() {
        // Example: with a last check stored at 1,000,000 ms, a poll becomes due once currentTime
        // exceeds 4,600,000 ms, and at exactly 4,600,000 it is not yet due.
        return (Long) getViewModel(ScanDataStore.class).get(AntiTheftKeys2.ANTITHEFT_LAST_CHECK_CONFIGURATION_TIMESTAMP) + 3600000L < getViewModel(LicenseStore.class).currentTime();
    }

    public void addListener(String s, ResultListener bo) {
        // A duplicate key is rejected with a logged error, and the first listener stays
        // registered.
        if (!listeners.containsKey(s)) {
            listeners.put(s, bo);
            // The new listener at once receives the value for its key from every stored session
            // that has one.
            notifyNewListener(s, bo);
        } else {
            Logger2.get().forClass(getClass()).error("f8fb695f99dcc32c97704b14e40827e5cf1684a11baccee96656fe53df254998");
        }
    }

    public final void pollIfNeeded(boolean z) {
        if (getViewModel(Connectivity.class).isEnabled() && isPollDue()) {
            pollDevices(z);
        }
    }

    @Override
    public void onModulesDestroy() {
        getViewModel(Connectivity.class).getLifecycleOwner()
                .removeObserver(enabledListener);
        super.onModulesDestroy();
    }

    @Override
    public void onResume() {
        EventPublisher.publishPair(ActionEntry.ContentType.CONFIGURATION, configurationListener);
        EventPublisher.publishPair(ActionEntry.ContentType.DNS_SELECTIVE_CONFIGURATION, dnsConfigurationListener);
        getViewModel(Connectivity.class)
                .getLifecycleOwner()
                .observeForever(enabledListener);
    }

    public final void notifyListeners(Result3 vy) {
        CommandBuilder builder = vy.getProperties();
        for (Map.Entry entry : (Set<Map.Entry>)listeners.entrySet()) {
            String key = (String) entry.getKey();
            // Properties equal to the CommandBuilder.EMPTY sentinel, compared by identity, produce
            // no callback.
            if (builder.getProperty(key) != CommandBuilder.EMPTY) {
                ((ResultListener) entry.getValue()).onResult(key, builder.getProperty(key));
            }
        }
    }

    public final void notifyNewListener(String s, ResultListener bo) {
        for (Result3 vy : (Collection<Result3>)sessions.values()) {
            CommandBuilder builder = vy.getProperties();
            if (builder.getProperty(s) != CommandBuilder.EMPTY) {
                bo.onResult(s, builder.getProperty(s));
            }
        }
    }

    /**
     * Calls only the listener whose key equals s, wrapping the raw string in an XmlElement named
     * s.
     */
    public final void notifyListenersWithValue(String s, String s1) {
        for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
            if (((String) entry.getKey()).equals(s)) {
                ((ResultListener) entry.getValue()).onResult(s, new XmlElement(s, s1));
            }
        }
    }

    /**
     * Unlike pollIfNeeded, this skips the hourly check but still needs connectivity. The timestamp
     * is stored whenever connectivity is enabled, even with no devices.
     */
    public final void pollDevices(boolean z) {
        if (getViewModel(Connectivity.class).isEnabled()) {
            for (Device device : (Set<Device>) devices) {
                requestDevice(device, z);
            }
            getViewModel(ScanDataStore.class).set(AntiTheftKeys2.ANTITHEFT_LAST_CHECK_CONFIGURATION_TIMESTAMP, getViewModel(LicenseStore.class).currentTime());
        }
    }

    public final void onConfigurationChanged(ActionEntry entry) {
        // Example: an entry with severity code 2 reaches the DEVICE_STATE listener as the string
        // 2, and then all devices are polled without the hourly gate.
        notifyListenersWithValue("DEVICE_STATE", Integer.toString(entry.getSeverity().getCode()));
        pollDevices(false);
    }

    public final void requestDevice(Device device, boolean z) {
        // When z is true, sequence 0 is sent instead of the value onResponse saved under this
        // device key.
        long l = z ? 0L : ((Long) getPrefStore().get(device.getKey())).longValue();
        RequestConfigs.registerObserver(new ConfigurationRequest(requestCallback, device, l));
    }

    public final void onResponse(ActivationCommand command) {
        Result3 vy = (Result3) command.getPayload();
        sessions.put(vy.getDevice(), vy);
        // The sequence number is saved under the device key so the next non-forced request for
        // that device resumes from it.
        getPrefStore().set(vy.getDevice().getKey(), vy.getSeqNum());
        notifyListeners(vy);
    }
}
