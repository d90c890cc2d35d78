/*
 * Dagger factory that builds a new ProductRegistrationUseCase on each get call. get pulls a
 * request sender, a product-codes provider and a Handler2 from the three providers, in that order.
 * It hands them to newInstance, which calls the constructor directly. create is the typed entry
 * point; the fields themselves are raw Provider types, so get casts each value.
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
public final class ProductRegistrationUseCaseFactory implements Factory<ProductRegistrationUseCase> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProductRegistrationUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProductRegistrationUseCaseFactory create(Provider<EcpRequestSender> firstProvider, Provider<ProductCodesProvider> secondProvider, Provider<Handler2> thirdProvider) {
        return new ProductRegistrationUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ProductRegistrationUseCase newInstance(EcpRequestSender requestSender, ProductCodesProvider productCodesProvider, Handler2 handler) {
        return new ProductRegistrationUseCase(requestSender, productCodesProvider, handler);
    }

    @Override
    public ProductRegistrationUseCase get() {
        // The providers are queried on every call, so their own scoping decides whether
        // dependencies are shared between use-case instances.
        return newInstance((EcpRequestSender)this.firstProvider.get(), (ProductCodesProvider)this.secondProvider.get(), (Handler2)this.thirdProvider.get());
    }
}
