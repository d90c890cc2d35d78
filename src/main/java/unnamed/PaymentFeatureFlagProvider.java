/*
 * Builds the payment-protection flag store by wrapping the user preference store in
 * PaymentProtectionPreferencesStore and joining it with the feature flag through withExportImport;
 * both arguments must be non-null.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFeatureFlagProvider {
    public final RoleItem createFlagStore(final ConditionalAction featureFlag, final DeclarationProcessor userPreferenceStore) {
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(userPreferenceStore, "userPreferenceStore");
        return ExportImportKt.withExportImport(featureFlag, new PaymentProtectionPreferencesStore(userPreferenceStore));
    }
}
