/*
 * Dagger factory for PaymentFeatureFlow from three providers: a FeatureStateBuilder, a
 * ConditionalAction held as loggerProvider, and a PaymentProtectionPreferencesStore. get reads all
 * three on each call. newInstance then calls the PaymentFeatureFlow constructor with them in that
 * order.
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
public final class PaymentFeatureFlowFactory implements Factory<PaymentFeatureFlow> {
    public final Provider featureFlowBuilderProvider;
    public final Provider loggerProvider;
    public final Provider paymentPreferenceProvider;

    /**
     * Providers are stored raw, and create supplies the typed signature.
     */
    public PaymentFeatureFlowFactory(Provider featureFlowBuilderProvider, Provider loggerProvider, Provider paymentPreferenceProvider) {
        this.featureFlowBuilderProvider = featureFlowBuilderProvider;
        this.loggerProvider = loggerProvider;
        this.paymentPreferenceProvider = paymentPreferenceProvider;
    }

    public static PaymentFeatureFlowFactory create(Provider<FeatureStateBuilder> featureFlowBuilderProvider, Provider<ConditionalAction> loggerProvider, Provider<PaymentProtectionPreferencesStore> paymentPreferenceProvider) {
        return new PaymentFeatureFlowFactory(featureFlowBuilderProvider, loggerProvider, paymentPreferenceProvider);
    }

    public static PaymentFeatureFlow newInstance(FeatureStateBuilder featureFlowBuilder, ConditionalAction logger, PaymentProtectionPreferencesStore paymentProtectionPreferencesStore) {
        return new PaymentFeatureFlow(featureFlowBuilder, logger, paymentProtectionPreferencesStore);
    }

    @Override
    public PaymentFeatureFlow get() {
        // Each get builds a new PaymentFeatureFlow, because no instance is cached here. The casts
        // rely on the provider types passed to create.
        return newInstance((FeatureStateBuilder) this.featureFlowBuilderProvider.get(), (ConditionalAction) this.loggerProvider.get(), (PaymentProtectionPreferencesStore) this.paymentPreferenceProvider.get());
    }
}
