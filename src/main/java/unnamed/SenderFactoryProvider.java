/*
 * Dagger factory that builds a TokenDataFetcher from a RequestSender and a TokenDataResultMapper
 * and is registered under a sender qualifier. create() only stores the two providers, while
 * newInstance() wires explicit values.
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
public final class SenderFactoryProvider implements Factory<TokenDataFetcher> {
    public final Provider senderProvider;
    public final Provider resultMapperProvider;

    public SenderFactoryProvider(Provider provider, Provider provider2) {
        this.senderProvider = provider;
        this.resultMapperProvider = provider2;
    }

    public static SenderFactoryProvider create(Provider<RequestSender> provider, Provider<TokenDataResultMapper> provider2) {
        return new SenderFactoryProvider(provider, provider2);
    }

    public static TokenDataFetcher newInstance(RequestSender requestSender, TokenDataResultMapper tokenDataResultMapper) {
        return new TokenDataFetcher(requestSender, tokenDataResultMapper);
    }

    @Override
    public TokenDataFetcher get() {
        // Both providers are queried on every call, so each get() yields a new fetcher built from
        // whatever they currently supply.
        return newInstance((RequestSender) this.senderProvider.get(), (TokenDataResultMapper) this.resultMapperProvider.get());
    }
}
