package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped factory that builds an EcpRequestSender from its injected providers.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class EcpRequestSenderFactory implements qi8<EcpRequestSender> {
    public final ojg<CoroutineDispatchers> dispatcherProvider;
    public final ojg<EcpRepository> repositoryProvider;
    /**
     * Field names do not match their types: this provider supplies the HttpErrorHandler, and
     * requestProvider supplies the retry request factory.
     */
    public final ojg<HttpErrorHandler> requestFactoryProvider;
    public final ojg<HttpRetryRequest.Factory> requestProvider;
    public final ojg<Supplier> runningScopeProvider;

    /**
     * The order of the parameters must match the constructor order of EcpRequestSender.
     */
    public EcpRequestSenderFactory(ojg<EcpRepository> provider, ojg<HttpErrorHandler> provider2, ojg<HttpRetryRequest.Factory> provider3, ojg<CoroutineDispatchers> provider4, ojg<Supplier> provider5) {
        this.repositoryProvider = provider;
        this.requestFactoryProvider = provider2;
        this.requestProvider = provider3;
        this.dispatcherProvider = provider4;
        this.runningScopeProvider = provider5;
    }

    public static EcpRequestSenderFactory create(ojg<EcpRepository> provider, ojg<HttpErrorHandler> provider2, ojg<HttpRetryRequest.Factory> provider3, ojg<CoroutineDispatchers> provider4, ojg<Supplier> provider5) {
        return new EcpRequestSenderFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes resolved values plus the provider for the last dependency, so it can be called
     * directly without this factory.
     */
    public static EcpRequestSender newInstance(EcpRepository ecpRepository, HttpErrorHandler httpErrorHandler, HttpRetryRequest.Factory factory, CoroutineDispatchers coroutineDispatchers, pjg supplierProvider) {
        return new EcpRequestSender(ecpRepository, httpErrorHandler, factory, coroutineDispatchers, supplierProvider);
    }

    @Override
    public EcpRequestSender get() {
        // The last dependency is handed over as its provider, not resolved here.
        return newInstance(this.repositoryProvider.get(), this.requestFactoryProvider.get(), this.requestProvider.get(), this.dispatcherProvider.get(), this.runningScopeProvider);
    }
}
