/*
 * Dagger factory that creates a new PaymentPreferences around the
 * PaymentProtectionPreferencesStore taken from its provider on each get call.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentPreferenceFactory2 implements Factory<PaymentPreferences> {

    /**
     * Raw Provider field. get casts its value to the store type that create requires.
     */
    public final Provider storeProvider;

    public PaymentPreferenceFactory2(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static PaymentPreferenceFactory2 create(Provider<PaymentProtectionPreferencesStore> storeProvider) {
        return new PaymentPreferenceFactory2(storeProvider);
    }

    public static PaymentPreferences newInstance(PaymentProtectionPreferencesStore store) {
        return new PaymentPreferences(store);
    }

    @Override // unnamed.TypedProvider
    public PaymentPreferences get() {
        return newInstance((PaymentProtectionPreferencesStore) this.storeProvider.get());
    }
}
