package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;

public final class PaymentPreferencesSource implements SuspendPredicate {

    public final PaymentProtectionPreferencesStore preferences;

    public PaymentPreferencesSource(PaymentProtectionPreferencesStore ppPreferences) {
        Intrinsics.g(ppPreferences, "ppPreferences");
        this.preferences = ppPreferences;
    }

    @Override
    public Object test(Continuation continuation) {
        return preferences.isPaymentProtectionEnabled(continuation);
    }
}
