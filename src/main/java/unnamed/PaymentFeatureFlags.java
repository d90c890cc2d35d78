package unnamed;

import com.quanorix.feature.payment.domain.preference.BankingProtectionPreferenceUpdater;

public final class PaymentFeatureFlags {
    public PaymentFeatureFlags() {
    }

    public final LegacySettingsMigration create(PaymentRepository featureFlag) {
        pbb.g(featureFlag, "featureFlag");

        BankingProtectionPreferenceUpdater delegate
                = new BankingProtectionPreferenceUpdater();

        return MigrationUtils.wrapMigration(featureFlag, delegate);
    }
}
