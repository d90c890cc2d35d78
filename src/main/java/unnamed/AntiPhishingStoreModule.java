/*
 * Supplies the anti-phishing settings store, built on the given user preference store and returned
 * as a RoleItem. A null argument fails the Kotlin null check before the store is built.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingStoreModule {
    public final RoleItem provideStore(DeclarationProcessor userPreferenceStore) {
        Intrinsics.checkNotNullParameter(userPreferenceStore, "userPreferenceStore");
        return new AntiphishingSettingsStore(userPreferenceStore);
    }
}
