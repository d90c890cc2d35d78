/*
 * View model that exposes the action found for a fixed status key as LiveData and looks it up
 * again whenever the device audit status changes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

public class DeviceAuditViewModel extends BaseViewModel implements LegacyMarker3 {
    public MutableLiveData statusLiveData = new MutableLiveData();
    public String statusKey;

    /**
     * create ignores the requested class and always returns a DeviceAuditViewModel for the key
     * captured here.
     */
    public static class Factory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
        public final String key;

        public Factory(String key) {
            this.key = key;
        }

        @Override
        public androidx.lifecycle.ViewModel create(Class cls) {
            return new DeviceAuditViewModel(this.key);
        }
    }

    public DeviceAuditViewModel(String statusKey) {
        this.statusKey = statusKey;
        // The initial lookup runs before the bus registration, so LiveData has a value before any
        // change event can arrive.
        refreshStatus();
        EventBus3.registerListener(this);
    }

    public final void refreshStatus() {
        ActionRegistry2 actionRegistry2 = ActionRegistry2.getInstance();
        // The key string is first parsed by the registry, and the parsed result is then looked up;
        // whatever findAction returns, null included, becomes the LiveData value.
        this.statusLiveData.setValue(actionRegistry2.findAction(actionRegistry2.parseAction(this.statusKey)));
    }

    public androidx.lifecycle.LiveData getStatusLiveData() {
        return this.statusLiveData;
    }

    /**
     * Invoked through the event bus for DEVICE_AUDIT_STATUS_CHANGED and simply repeats the lookup.
     */
    @Handler(declaredIn = AuditEvents.class, key = "DEVICE_AUDIT_STATUS_CHANGED")
    public void onDeviceAuditStatusChanged() {
        refreshStatus();
    }
}
