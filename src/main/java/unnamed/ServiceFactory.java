/*
 * Creates a ServiceClient from seven dependencies held as providers. get takes one value from each
 * provider, casts it to its declared type and passes all seven to newInstance, which calls the
 * constructor. Position carries the meaning: the URL fetcher, transport, TLS credential builder,
 * TLS config, attributes holder, options and dispatchers must keep the same order in the
 * constructor, create, newInstance and the ServiceClient constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for {@link ServiceClient}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceFactory implements Factory<ServiceClient> {

    /**
     * Raw Provider fields, so every value is cast in get; a wrongly typed value fails there with
     * ClassCastException.
     */
    public final Provider urlFetcherProvider;
    public final Provider transportProvider;
    public final Provider credentialBuilderProvider;
    public final Provider tlsConfigProvider;
    public final Provider attributesProvider;
    public final Provider optionsProvider;
    public final Provider dispatchersProvider;

    /**
     * Parameters are positional: s through r6 land in the fields in the order they are listed.
     */
    public ServiceFactory(Provider s, Provider r1, Provider r2, Provider r3,
                         Provider r4, Provider r5, Provider r6) {
        this.urlFetcherProvider = s;
        this.transportProvider = r1;
        this.credentialBuilderProvider = r2;
        this.tlsConfigProvider = r3;
        this.attributesProvider = r4;
        this.optionsProvider = r5;
        this.dispatchersProvider = r6;
    }

    public static ServiceFactory create(
            Provider<UrlFetcher2> urlFetcher,
            Provider<HttpTransport> transport,
            Provider<TlsCredentialBuilder> credentialBuilder,
            Provider<TlsConfig2> tlsConfig,
            Provider<CharonAttributesHolder2> attributesHolder,
            Provider<ServiceOptions> options,
            Provider<CoroutineDispatchers2> dispatchers) {
        // Forwards the typed providers unchanged; typing is checked only in this method's
        // signature.
        return new ServiceFactory(urlFetcher, transport, credentialBuilder, tlsConfig, attributesHolder, options,
                dispatchers);
    }

    public static ServiceClient newInstance(
            UrlFetcher2 urlFetcher, HttpTransport transport, TlsCredentialBuilder credentialBuilder,
            TlsConfig2 tlsConfig, CharonAttributesHolder2 attributesHolder, ServiceOptions options,
            CoroutineDispatchers2 dispatchers) {
        // A direct path for building a client from ready objects without any providers.
        return new ServiceClient(urlFetcher, transport, credentialBuilder, tlsConfig, attributesHolder, options,
                dispatchers);
    }

    @Override
    public ServiceClient get() {
        // Builds a new client on every call; any sharing depends on what the providers return,
        // since nothing is cached here.
        return newInstance(
                (UrlFetcher2) this.urlFetcherProvider.get(),
                (HttpTransport) this.transportProvider.get(),
                (TlsCredentialBuilder) this.credentialBuilderProvider.get(),
                (TlsConfig2) this.tlsConfigProvider.get(),
                (CharonAttributesHolder2) this.attributesProvider.get(),
                (ServiceOptions) this.optionsProvider.get(),
                (CoroutineDispatchers2) this.dispatchersProvider.get());
    }
}
