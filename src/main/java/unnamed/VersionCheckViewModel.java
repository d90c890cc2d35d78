/*
 * Exposes version-check state as LiveData backed by EventBus3. The constructor registers for
 * events and seeds the state, the handler pushes later changes, and the other methods query or
 * issue version-check commands. Version checking counts as available only when a fixed key is
 * present in ConfigKeys.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

public class VersionCheckViewModel extends BaseViewModel implements LegacyMarker3 {

    public final MutableLiveData versionLiveData = new MutableLiveData();

    public VersionCheckViewModel() {
        // Registering first lets onVersionCheckStateChanged receive VERSION_CHECK_STATE_CHANGED
        // events.
        EventBus3.registerListener(this);

        if (isVersionCheckAvailable()) {
            versionLiveData.setValue((UpdateState) EventBus3.createCommand(RequestTypes.VERSION_CHECK_GET_VERSION_STATUS).getValue());
        }
    }

    @Handler(declaredIn = AppEvents.class, key = "VERSION_CHECK_STATE_CHANGED")
    private void onVersionCheckStateChanged(UpdateState state) {
        versionLiveData.setValue(state);
    }

    public void toggleAutoUpdate() {
        NewVersionInfo newVersionInfo = (NewVersionInfo) EventBus3.createCommand(RequestTypes.VERSION_CHECK_GET_NEW_VERSION_INFO).getValue();
        // When new-version info is already known, the update command is created; otherwise a new
        // version check is created.
        if (newVersionInfo != null) {
            EventBus3.createCommand(RequestTypes.VERSION_CHECK_UPDATE_APPLICATION);
        } else {
            EventBus3.createCommand(RequestTypes.VERSION_CHECK_CHECK_NEW_VERSION);
        }
    }

    public String getVersionName() {
        NewVersionInfo info = (NewVersionInfo) EventBus3
                .createCommand(RequestTypes.VERSION_CHECK_GET_NEW_VERSION_INFO)
                .getValue();

        return info.getVersionName();
    }

    public androidx.lifecycle.LiveData getVersionLiveData() {
        // Seeds the state lazily when the constructor skipped it or no value is held yet.
        if (versionLiveData.getValue() == null) {
            versionLiveData.setValue((UpdateState) EventBus3.createCommand(RequestTypes.VERSION_CHECK_GET_VERSION_STATUS).getValue());
        }

        return versionLiveData;
    }

    public final boolean isVersionCheckAvailable() {
        ConfigKeys configKeys = (ConfigKeys) this.getService(ConfigService.class).getConfig(ConfigKeys.class);
        return configKeys.find("b2a6b8d4-5d7f-45a2-90aa-b938a4da73f8") != null;
    }

    public boolean isAutoUpdateEnabled() {
        // Boolean.TRUE.equals treats a null or false command value as disabled.
        return isVersionCheckAvailable() &&
                Boolean.TRUE.equals(
                        EventBus3.createCommand(RequestTypes.VERSION_CHECK_ENABLED).getValue()
                );
    }

}
