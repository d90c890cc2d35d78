/*
 * Provides a LegacySettingsMigration by asking the PaymentFeatureFlags module to create one from a
 * Logger4. The module instance is held directly, while the logger comes from a provider that get
 * queries on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResolvedResultFactory implements Factory<LegacySettingsMigration> {
    public final PaymentFeatureFlags module;
    public final Provider loggerProvider;

    public ResolvedResultFactory(PaymentFeatureFlags paymentFeatureFlags, Provider provider) {
        this.module = paymentFeatureFlags;
        this.loggerProvider = provider;
    }

    public static ResolvedResultFactory create(PaymentFeatureFlags paymentFeatureFlags, Provider<Logger4> provider) {
        return new ResolvedResultFactory(paymentFeatureFlags, provider);
    }

    public static LegacySettingsMigration provideResult(PaymentFeatureFlags paymentFeatureFlags, Logger4 logger4) {
        // A null from the module's create method fails here instead of being injected.
        return (LegacySettingsMigration) Preconditions.checkNotNullFromProvides(paymentFeatureFlags.create(logger4));
    }

    @Override
    public LegacySettingsMigration get() {
        return provideResult(this.module, (Logger4) this.loggerProvider.get());
    }
}
