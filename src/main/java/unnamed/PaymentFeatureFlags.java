/*
 * Produces a LegacySettingsMigration by pairing a given PaymentRepository with a new
 * BankingProtectionPreferenceUpdater through MigrationUtils.wrapMigration.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.BankingProtectionPreferenceUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFeatureFlags {
    public PaymentFeatureFlags() {
    }

    public final LegacySettingsMigration create(PaymentRepository featureFlag) {
        // A null repository throws here before any updater is built; each call then creates its
        // own updater.
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");

        BankingProtectionPreferenceUpdater delegate
                = new BankingProtectionPreferenceUpdater();

        return MigrationUtils.wrapMigration(featureFlag, delegate);
    }
}
