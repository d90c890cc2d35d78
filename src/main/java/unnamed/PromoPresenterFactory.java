/*
 * Dagger factory for PromoPresenter. get pulls a VpnPromoChecker from the provider and passes it
 * to newInstance, which calls the constructor directly.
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
public final class PromoPresenterFactory implements Factory<PromoPresenter> {
    public final Provider<VpnPromoChecker> provider;

    public PromoPresenterFactory(Provider<VpnPromoChecker> provider) {
        this.provider = provider;
    }

    public static PromoPresenterFactory create(Provider<VpnPromoChecker> provider) {
        return new PromoPresenterFactory(provider);
    }

    public static PromoPresenter newInstance(VpnPromoChecker vpnPromoChecker) {
        return new PromoPresenter(vpnPromoChecker);
    }

    /**
     * Nothing is cached here, so every get builds a new PromoPresenter with whatever checker the
     * provider returns at that call.
     */
    @Override
    public PromoPresenter get() {
        return newInstance((VpnPromoChecker) this.provider.get());
    }
}
