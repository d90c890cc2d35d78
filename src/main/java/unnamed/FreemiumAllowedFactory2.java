/*
 * Dagger factory for the qualified freemium-allowed flag. On each get it takes a configuration
 * from the provider and asks the validator whether that configuration is enabled. The value is
 * computed again on every call and never cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.licensing.api.qualifier.IsFreemiumAllowed"})
@ScopeMetadata
public final class FreemiumAllowedFactory2 implements Factory<Boolean> {
    public final ConfigValidator licensing;
    public final Provider providerFactory;

    public FreemiumAllowedFactory2(ConfigValidator configValidator, Provider provider) {
        this.licensing = configValidator;
        this.providerFactory = provider;
    }

    public static FreemiumAllowedFactory2 create(ConfigValidator configValidator, Provider<Configuration2> provider) {
        return new FreemiumAllowedFactory2(configValidator, provider);
    }

    public static boolean isFreemiumAllowed(ConfigValidator configValidator, Configuration2 configuration) {
        return configValidator.isEnabled(configuration);
    }

    @Override
    public Boolean get() {
        // The provider must yield a Configuration2, as the type in create states, because the raw
        // result is cast. The boolean is then boxed with Boolean.valueOf.
        return Boolean.valueOf(isFreemiumAllowed(this.licensing, (Configuration2) this.providerFactory.get()));
    }
}
