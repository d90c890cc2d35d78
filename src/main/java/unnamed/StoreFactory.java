package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Generated singleton-scoped provider that builds an HttpErrorHandler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements TypedProvider<HttpErrorHandler> {
    public final DependencyProvider<ErrorSink> firstProvider;
    public final DependencyProvider<EcpServerConfig> secondProvider;

    public StoreFactory(DependencyProvider<ErrorSink> firstProvider, DependencyProvider<EcpServerConfig> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public HttpErrorHandler get() {
        // A new handler is built on each call; reuse comes from the scope.
        return provideStore(this.firstProvider.get(), this.secondProvider.get());
    }

    public static StoreFactory create(DependencyProvider<ErrorSink> firstProvider, DependencyProvider<EcpServerConfig> secondProvider) {
        return new StoreFactory(firstProvider, secondProvider);
    }

    /**
     * Passes the two dependencies straight to the constructor.
     */
    public static HttpErrorHandler provideStore(ErrorSink type, EcpServerConfig queueSwitchStore) {
        return new HttpErrorHandler(type, queueSwitchStore);
    }
}
