package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsStore;

public final class AntiPhishingStoreModule {
    /**
     * Rejects a null store, then returns it wrapped in an AntiphishingSettingsStore, typed as
     * RoleItem.
     */
    public final RoleItem provideStore(DeclarationProcessor userPreferenceStore) {
        RuntimeChecks.checkNotNullParameter(userPreferenceStore, "userPreferenceStore");
        return new AntiphishingSettingsStore(userPreferenceStore);
    }
}
