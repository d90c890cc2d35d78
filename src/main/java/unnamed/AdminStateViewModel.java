/*
 * Tracks device admin state: the constructor registers this view model with the settings object,
 * the DEVICE_ADMIN_ADDED and DEVICE_ADMIN_REMOVED handlers set deviceAdminState to TRUE or FALSE,
 * and isDeviceAdminEnabled queries settings directly instead of reading that live value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

public class AdminStateViewModel extends BaseViewModel implements DeviceAdminStateSource {
    /**
     * Holds no value until one of the two handlers runs.
     */
    public MutableLiveData deviceAdminState = new MutableLiveData();

    public AdminStateViewModel() {
        getSettings().register(this);
    }

    public androidx.lifecycle.LiveData getDeviceAdminLiveData() {
        return this.deviceAdminState;
    }

    public boolean isDeviceAdminEnabled() {
        // A null or non-Boolean result counts as disabled.
        return Boolean.TRUE.equals(getSettings().query(CommandKeys.deviceAdminIsActive).getResult());
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_ADDED")
    private void onDeviceAdminAdded() {
        this.deviceAdminState.setValue(Boolean.TRUE);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_REMOVED")
    private void onDeviceAdminRemoved() {
        this.deviceAdminState.setValue(Boolean.FALSE);
    }

    public void setAdminSetting(int i) {
        getSettings().execute(CommandKeys.deviceAdminAdd, i);
    }
}
