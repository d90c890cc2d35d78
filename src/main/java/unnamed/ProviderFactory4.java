/*
 * Dagger factory that creates a new SecuritySettingsViewModel on each get(), passing it the
 * ProviderInput2 resolved from its provider at that moment.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory4 implements Factory<SecuritySettingsViewModel> {
    public final Provider provider;

    public ProviderFactory4(Provider provider) {
        this.provider = provider;
    }

    @Override
    public SecuritySettingsViewModel get() {
        // The raw provider result is cast, so a provider of another type throws ClassCastException
        // here.
        return provideInstance((ProviderInput2) provider.get());
    }

    public static ProviderFactory4 create(Provider<ProviderInput2> provider) {
        return new ProviderFactory4(provider);
    }

    public static SecuritySettingsViewModel provideInstance(ProviderInput2 provider) {
        return new SecuritySettingsViewModel(provider);
    }
}
