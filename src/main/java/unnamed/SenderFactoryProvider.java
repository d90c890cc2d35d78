package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@ScopeMetadata
public final class SenderFactoryProvider implements qi8<TokenDataFetcher> {
    public final ojg senderProvider;
    public final ojg resultMapperProvider;

    public SenderFactoryProvider(ojg provider, ojg provider2) {
        this.senderProvider = provider;
        this.resultMapperProvider = provider2;
    }

    public static SenderFactoryProvider create(ojg<RequestSender> provider, ojg<TokenDataResultMapper> provider2) {
        return new SenderFactoryProvider(provider, provider2);
    }

    public static TokenDataFetcher newInstance(RequestSender requestSender, TokenDataResultMapper tokenDataResultMapper) {
        return new TokenDataFetcher(requestSender, tokenDataResultMapper);
    }

    @Override
    public TokenDataFetcher get() {
        return newInstance((RequestSender) this.senderProvider.get(), (TokenDataResultMapper) this.resultMapperProvider.get());
    }
}
