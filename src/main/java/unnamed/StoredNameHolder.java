/*
 * Reads and writes a device name stored under a single settings key in ScanDataStore. When the
 * stored name is blank, reads fall back to the username from AssociationStatusViewModel.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StoredNameHolder implements LegacyEntry, ViewModelHolder {

    @Override
    public Class getEntityClass() {
        return StoredNameHolder.class;
    }

    public String getStoredName() {
        return getViewModel(ScanDataStore.class).get(SettingsKeys.ECP_LOCAL_DEVICE_NAME);
    }

    public String getNameOrDefault() {
        String deviceName = getStoredName();
        // Empty and whitespace-only names count as blank and trigger the fallback.
        if (StringsKt.isBlank(deviceName)) {
            deviceName = requireViewModel(AssociationStatusViewModel.class).getUsername();
        }
        return deviceName;
    }

    public void setStoredName(String name) {
        getViewModel(ScanDataStore.class).set(SettingsKeys.ECP_LOCAL_DEVICE_NAME, name);
    }
}
