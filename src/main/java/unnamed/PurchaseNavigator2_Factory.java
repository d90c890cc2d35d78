/*
 * Dagger factory that builds a new PurchaseNavigator2 on every get call, taking a settings object
 * and a store link resolver from its two providers at that moment. The static create wraps
 * providers, and newInstance builds directly from resolved values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseNavigator2_Factory implements Factory<PurchaseNavigator2> {
    /**
     * The fields are raw Provider types and get casts each result, so a wrongly typed provider
     * fails with ClassCastException only when get runs.
     */
    public final Provider settingsProvider;
    public final Provider linkResolverProvider;

    public PurchaseNavigator2_Factory(Provider provider, Provider provider2) {
        this.settingsProvider = provider;
        this.linkResolverProvider = provider2;
    }

    public static PurchaseNavigator2_Factory create(Provider<SettingsBase> provider, Provider<ProductStoreLinkResolver> provider2) {
        return new PurchaseNavigator2_Factory(provider, provider2);
    }

    public static PurchaseNavigator2 newInstance(SettingsBase settingsBase, ProductStoreLinkResolver productStoreLinkResolver) {
        return new PurchaseNavigator2(settingsBase, productStoreLinkResolver);
    }

    @Override
    public PurchaseNavigator2 get() {
        return newInstance((SettingsBase) this.settingsProvider.get(), (ProductStoreLinkResolver) this.linkResolverProvider.get());
    }
}
