/*
 * Keeps a locally stored string for one setting, keyed by getSettingKey, in line with a changing
 * source value. On module init it first deletes any stored value that isValidValue rejects, then
 * subscribes once to the Observable obtained for the key. Each received value goes to
 * onValueChanged: a valid value is stored only while nothing is stored, and an invalid value
 * removes what is stored.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public abstract class SettingBinding extends BaseFeature {

    public Observable subscription;

    /**
     * Store-once: an existing stored value is never overwritten, and onValueStored runs only after
     * a real write.
     */
    public final void initializeValue(String value) {
        if (!hasStoredValue()) {
            storeValue(value);
            onValueStored(value);
        }
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        validateStoredValue();
        observeSetting();
    }

    @Override
    public void k2() {
        super.k2();
        if (hasStoredValue() && !isValidValue((String) getViewModel(ScanDataStore.class).i(getSettingOption()))) {
            removeStoredValue();
        }
    }

    public void registerListener() {
        SettingsRegistry configApi = h(SettingsRegistry.class);
        if (configApi != null) {
            configApi.c(new SettingEntry(getSettingKey(), this::getSettingName, this::hasStoredValue));
        }
    }

    public String readValue() {
        return (String) getViewModel(ScanDataStore.class).i(getSettingOption());
    }

    public abstract String getSettingKey();

    public SettingKey getSettingOption() {
        // Builds the key descriptor anew on each call, typed String, with "" as its default.
        return SettingKeys.a(getSettingKey(), String.class, "");
    }

    public abstract String getSettingName();

    public abstract boolean isValidValue(String value);

    public boolean hasStoredValue() {
        return getViewModel(ScanDataStore.class).R0(getSettingOption());
    }

    public void onValueStored(String value) {
    }

    public final void removeStoredValue() {
        getViewModel(ScanDataStore.class).J(getSettingOption());
    }

    public final void storeValue(String value) {
        getViewModel(ScanDataStore.class).t0(getSettingOption(), value);
    }

    public final void onValueChanged(String value) {
        // Trace: with nothing stored, a valid "a" is stored; a later valid "b" keeps "a"; an
        // invalid value then removes "a", so the next valid value is stored.
        if (isValidValue(value)) {
            initializeValue(value);
        }
        if (hasStoredValue() && !isValidValue(value)) {
            removeStoredValue();
        }
    }

    public final void validateStoredValue() {
        if (hasStoredValue() && !isValidValue((String) getViewModel(ScanDataStore.class).i(getSettingOption()))) {
            removeStoredValue();
        }
    }

    public final void observeSetting() {
        // The null check keeps repeated init calls from subscribing twice.
        if (subscription == null) {
            subscription = getViewModel(RemoteConfigRepository.class).H(getSettingKey());
            subscription.E0(settingValue -> onValueChanged((String) settingValue));
        }
    }
}
