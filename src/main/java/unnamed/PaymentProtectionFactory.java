/*
 * Dagger factory for PaymentProtectionStatus. get pulls a preferences store and a status builder
 * from its two providers and builds a new instance from them. The ScopeMetadata carries no scope,
 * so every get call produces a fresh PaymentProtectionStatus and queries both providers again.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProtectionFactory implements Factory<PaymentProtectionStatus> {
    public final Provider preferencesProvider;

    public final Provider statusBuilderProvider;

    public PaymentProtectionFactory(Provider provider, Provider provider2) {
        this.preferencesProvider = provider;
        this.statusBuilderProvider = provider2;
    }

    @Override
    public PaymentProtectionStatus get() {
        // The raw providers are cast to the expected types here, so a provider of another type
        // fails with ClassCastException at the first get.
        return newInstance((PaymentProtectionPreferencesStore) preferencesProvider.get(), (FeatureStatusBuilder) statusBuilderProvider.get());
    }

    public static PaymentProtectionFactory create(Provider<PaymentProtectionPreferencesStore> provider,
                                                  Provider<FeatureStatusBuilder> provider2) {
        return new PaymentProtectionFactory(provider, provider2);
    }

    public static PaymentProtectionStatus newInstance(PaymentProtectionPreferencesStore preferencesStore, FeatureStatusBuilder statusBuilder) {
        return new PaymentProtectionStatus(preferencesStore, statusBuilder);
    }
}
