/*
 * Dagger factory that builds an HttpErrorHandler from an ErrorSink and an EcpServerConfig, reading
 * each provider on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<HttpErrorHandler> {
    public final Provider<ErrorSink> firstProvider;
    public final Provider<EcpServerConfig> secondProvider;

    public StoreFactory(Provider<ErrorSink> firstProvider, Provider<EcpServerConfig> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public HttpErrorHandler get() {
        return provideStore(this.firstProvider.get(), this.secondProvider.get());
    }

    public static StoreFactory create(Provider<ErrorSink> firstProvider, Provider<EcpServerConfig> secondProvider) {
        return new StoreFactory(firstProvider, secondProvider);
    }

    /**
     * Creates a new handler on each call. Singleton scoping, per the metadata, is left to the
     * component.
     */
    public static HttpErrorHandler provideStore(ErrorSink type, EcpServerConfig queueSwitchStore) {
        return new HttpErrorHandler(type, queueSwitchStore);
    }
}
