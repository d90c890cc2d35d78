package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@DaggerGenerated
public final class EdfSenderFactory7 implements TypedProvider<RequestSender2> {
    /**
     * Asked again on every get call, so each RequestSender2 wraps whatever instance the provider
     * returns then.
     */
    public final ojg<RequestSender> provider;

    public EdfSenderFactory7(ojg<RequestSender> provider) {
        this.provider = provider;
    }

    /**
     * Returns a new wrapper on each call; no instance is cached.
     */
    @Override
    public RequestSender2 get() {
        return newInstance(provider.get());
    }

    public static EdfSenderFactory7 create(ojg<RequestSender> provider) {
        return new EdfSenderFactory7(provider);
    }

    public static RequestSender2 newInstance(RequestSender edmDefaultSender) {
        return new RequestSender2(edmDefaultSender);
    }
}
