/*
 * Hilt-injected view model that keeps the settings and premium-status dependencies and reports the
 * feature as enabled exactly when the observer says premium.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class FeatureViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsBase preferences;
    public final PremiumStatusObserver featureGate;

    public FeatureViewModel(SettingsBase settingsBase, PremiumStatusObserver premiumStatusObserver) {
        super();
        this.preferences = settingsBase;
        this.featureGate = premiumStatusObserver;
    }

    /**
     * Asks the observer on every call instead of caching, so the result follows later premium
     * changes.
     */
    public boolean isFeatureEnabled() {
        return this.featureGate.isPremium();
    }
}
