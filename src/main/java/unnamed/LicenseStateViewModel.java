/*
 * Holds the accepted EULA version and tag loaded from preferences and publishes through LiveData
 * whether any version is accepted. The constructor and setState both go through applyState, which
 * fills a blank tag with the current title, builds the PendingState and publishes version > 0.
 * setState writes the values to preferences first. Subclasses supply getPendingState, and isActive
 * compares it with the stored state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class LicenseStateViewModel implements StatefulView {
    public SettingsBase productInfo;
    public ScanDataStore preferences;
    public PendingState state;
    public MutableLiveData<Boolean> stateLiveData = new MutableLiveData();

    public LicenseStateViewModel(ScanDataStore preferences, SettingsBase productInfo) {
        this.preferences = preferences;
        this.productInfo = productInfo;
        // applyState takes an int, so the cast Integer is unboxed here and a null stored version
        // would throw a NullPointerException.
        this.applyState((Integer)preferences.get(SettingsKeys.EULA_ACCEPTED_FOR_VERSION), (String)this.preferences.get(SettingsKeys.EULA_ACCEPTED_TAG));
    }

    @Override
    public PendingState getCurrentState() {
        return this.state;
    }

    @Override
    public boolean isActive() {
        // True when the stored state matches the one the subclass currently expects; refresh makes
        // them match by storing the expected state.
        return this.getPendingState().matches(this.getCurrentState());
    }

    @Override
    public androidx.lifecycle.LiveData getLifecycle() {
        return this.stateLiveData;
    }

    @Override
    public String getTitle() {
        return (String)this.productInfo.get(SettingsBase.proxyUser);
    }

    @Override
    public void refresh() {
        this.setState(this.getPendingState());
    }

    @Override
    public abstract PendingState getPendingState();

    // Stores the current tag when none was recorded and logs a mismatch with the current one.
    public final void applyState(int version, String tag) {
        // A version of 0 or below means nothing was accepted, so the tag is neither filled in nor
        // checked.
        if (version > 0) {
            // For example, version 3 with an empty tag takes the title as its tag and writes it
            // back, so later loads find a non-blank tag.
            if (StringUtils.isBlank(tag)) {
                tag = this.getTitle();
                this.preferences.set(SettingsKeys.EULA_ACCEPTED_TAG, tag);
            } else if (!tag.equals(this.getTitle())) {
                // A mismatch is only logged; the stored tag is kept and used for the state.
                Logger2.getInstance().forClass(this.getClass()).put("accepted", tag).put("product", this.getTitle()).log("a26918af645e7d0a2d53eaf7d2a032941b79e80e3d49c05b79aaf3fa3beff060");
            }
        }

        this.state = new PendingState(version, tag);
        // LiveData allows setValue only on the main thread; other threads must use postValue,
        // which delivers the value later.
        if (ThreadUtils2.isMainThread()) {
            this.stateLiveData.setValue(version > 0);
        } else {
            this.stateLiveData.postValue(version > 0);
        }

    }

    @Override
    public void setState(PendingState licenseInfo) {
        // Preferences are written before applyState so the stored values match the in-memory
        // state, though applyState may still overwrite a blank tag.
        this.preferences.set(SettingsKeys.EULA_ACCEPTED_FOR_VERSION, licenseInfo.getVersion());
        this.preferences.set(SettingsKeys.EULA_ACCEPTED_TAG, licenseInfo.getTag());
        this.applyState(licenseInfo.getVersion(), licenseInfo.getTag());
    }
}
