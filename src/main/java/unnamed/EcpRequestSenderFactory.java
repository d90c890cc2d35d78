/*
 * Dagger factory that assembles an EcpRequestSender from five dependencies and builds a new sender
 * on each get(). get() resolves the repository, error handler, retry-request factory and
 * dispatchers. It passes the Supplier provider itself, so this factory never resolves a Supplier.
 * The scope metadata records javax.inject.Singleton.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class EcpRequestSenderFactory implements Factory<EcpRequestSender> {
    /**
     * Fields are declared in a different order from the constructor parameters, and several names
     * do not follow their types. The constructor assignments show the real mapping.
     */
    public final Provider<CoroutineDispatchers> dispatcherProvider;
    public final Provider<EcpRepository> repositoryProvider;
    public final Provider<HttpErrorHandler> requestFactoryProvider;
    public final Provider<HttpRetryRequest.Factory> requestProvider;
    public final Provider<Supplier> runningScopeProvider;

    public EcpRequestSenderFactory(Provider<EcpRepository> provider, Provider<HttpErrorHandler> provider2, Provider<HttpRetryRequest.Factory> provider3, Provider<CoroutineDispatchers> provider4, Provider<Supplier> provider5) {
        this.repositoryProvider = provider;
        this.requestFactoryProvider = provider2;
        this.requestProvider = provider3;
        this.dispatcherProvider = provider4;
        this.runningScopeProvider = provider5;
    }

    public static EcpRequestSenderFactory create(Provider<EcpRepository> provider, Provider<HttpErrorHandler> provider2, Provider<HttpRetryRequest.Factory> provider3, Provider<CoroutineDispatchers> provider4, Provider<Supplier> provider5) {
        return new EcpRequestSenderFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The last parameter is a raw Provider, which matches what get() passes in.
     */
    public static EcpRequestSender newInstance(EcpRepository ecpRepository, HttpErrorHandler httpErrorHandler, HttpRetryRequest.Factory factory, CoroutineDispatchers coroutineDispatchers, Provider supplierProvider) {
        return new EcpRequestSender(ecpRepository, httpErrorHandler, factory, coroutineDispatchers, supplierProvider);
    }

    @Override
    public EcpRequestSender get() {
        // The last dependency is handed over as its provider, not resolved here.
        return newInstance(this.repositoryProvider.get(), this.requestFactoryProvider.get(), this.requestProvider.get(), this.dispatcherProvider.get(), this.runningScopeProvider);
    }
}
