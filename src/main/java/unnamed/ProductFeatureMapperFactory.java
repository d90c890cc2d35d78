/*
 * Dagger factory that builds a ProductFeatureMapper from a VpnPromoChecker provider.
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
public final class ProductFeatureMapperFactory implements Factory<ProductFeatureMapper> {
    public final Provider provider;

    public ProductFeatureMapperFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Takes a typed provider, but the field keeps it untyped and get casts the value back.
     */
    public static ProductFeatureMapperFactory create(Provider<VpnPromoChecker> provider) {
        return new ProductFeatureMapperFactory(provider);
    }

    public static ProductFeatureMapper newInstance(VpnPromoChecker vpnPromoChecker) {
        return new ProductFeatureMapper(vpnPromoChecker);
    }

    @Override
    public ProductFeatureMapper get() {
        return newInstance((VpnPromoChecker) this.provider.get());
    }
}
