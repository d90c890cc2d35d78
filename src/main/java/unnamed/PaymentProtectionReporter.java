/*
 * Adds the payment-protection section to an event log. fill reads the feature flag and ignore
 * settings from ScanDataStore and records the counts of ';'-separated lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class PaymentProtectionReporter extends Preference2 {
    public final ScanDataStore settings;

    public PaymentProtectionReporter(ScanDataStore settings) {
        this.settings = settings;
    }

    @Override
    public void fill(EventLogBuilder reportBuilder) {
        // The settings must hold a Boolean for bankingProtectionEnabled, or the cast fails.
        reportBuilder.setCategory("PAYMENT_PROTECTION").addPremiumBoolean("Feature", BankingProtectionKeys.bankingProtectionEnabled).setEnabled(((Boolean) this.settings.get(BankingProtectionKeys.bankingProtectionEnabled)).booleanValue()).addPremiumBoolean("Root ignored", BankingProtectionKeys.ignoreRootIssue).addPremiumListSize("Wifi ignored count", getSplitValues(BankingProtectionKeys.ignoredWifi));
        reportBuilder.addPremiumListSize("Protected apps count", getSplitValues(BankingProtectionKeys.protectedPackages));
    }

    /**
     * split drops trailing empty parts, so "a;b;" counts 2, while an empty string still yields one
     * element.
     */
    public final List<String> getSplitValues(SettingKey settingKey) {
        return Arrays.asList(((String) this.settings.get(settingKey)).split(";"));
    }
}
