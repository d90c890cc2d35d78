/*
 * Adapts the payment-protection preference store to SuspendPredicate. test passes its Continuation
 * straight to isPaymentProtectionEnabled and returns that call's result. For a suspending call,
 * that result may be the suspension marker instead of the final value.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPreferencesSource implements SuspendPredicate {

    public final PaymentProtectionPreferencesStore preferences;

    public PaymentPreferencesSource(PaymentProtectionPreferencesStore ppPreferences) {
        Intrinsics.checkNotNullParameter(ppPreferences, "ppPreferences");
        this.preferences = ppPreferences;
    }

    @Override
    public Object test(Continuation continuation) {
        return preferences.isPaymentProtectionEnabled(continuation);
    }
}
