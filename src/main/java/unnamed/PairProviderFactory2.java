/*
 * Dagger factory that creates a new BrandingViewModel on each get. It pulls a Customization2 from
 * the first provider and a SettingsBase from the second, in that order. create and provideInstance
 * are static entry points for code that builds the factory or the model directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PairProviderFactory2 implements Factory<BrandingViewModel> {
    /**
     * The provider fields are stored as raw Providers, so get casts their results back to the
     * expected types.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProviderFactory2(Provider<Customization2> provider, Provider<SettingsBase> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static PairProviderFactory2 create(Provider<Customization2> provider, Provider<SettingsBase> provider2) {
        return new PairProviderFactory2(provider, provider2);
    }

    public static BrandingViewModel provideInstance(Customization2 arg0, SettingsBase arg1) {
        return new BrandingViewModel(arg0, arg1);
    }

    @Override
    public BrandingViewModel get() {
        // Both providers are queried on every call, so their own scoping decides whether the inner
        // objects are shared.
        return provideInstance((Customization2) this.firstProvider.get(), (SettingsBase) this.secondProvider.get());
    }
}
