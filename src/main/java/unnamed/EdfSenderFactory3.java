/*
 * Dagger factory that builds a ProductCodeSender from a RequestSender and a ProductCodesProvider.
 * create wraps the two providers. Each call to get reads both providers and passes their results
 * to newInstance, which constructs a new ProductCodeSender every time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@ScopeMetadata
public final class EdfSenderFactory3 implements Factory<ProductCodeSender> {
    /**
     * Stored as raw Provider types, which is why get casts each result.
     */
    public final Provider requestSenderProvider;
    public final Provider productCodesProvider;

    public EdfSenderFactory3(Provider requestSenderProvider,
                                    Provider productCodesProvider) {
        this.requestSenderProvider = requestSenderProvider;
        this.productCodesProvider = productCodesProvider;
    }

    public static EdfSenderFactory3 create(
            Provider<RequestSender> requestSenderProvider,
            Provider<ProductCodesProvider> productCodesProvider) {
        return new EdfSenderFactory3(requestSenderProvider,
                productCodesProvider);
    }

    /**
     * Plain constructor call, usable without providers.
     */
    public static ProductCodeSender newInstance(RequestSender requestSender,
                                              ProductCodesProvider productCodesProvider) {
        return new ProductCodeSender(requestSender, productCodesProvider);
    }

    @Override
    public ProductCodeSender get() {
        // Asks both providers on every call; nothing here caches the sender it builds.
        return newInstance((RequestSender) requestSenderProvider.get(), (ProductCodesProvider) productCodesProvider.get());
    }
}
