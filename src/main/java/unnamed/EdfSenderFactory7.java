/*
 * Dagger factory for RequestSender2 objects. Every get call takes a RequestSender from the
 * provider and wraps it in a new RequestSender2, so repeated calls return separate instances.
 * create and newInstance are the static entry points that generated code uses.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@DaggerGenerated
public final class EdfSenderFactory7 implements Factory<RequestSender2> {
    public final Provider<RequestSender> provider;

    public EdfSenderFactory7(Provider<RequestSender> provider) {
        this.provider = provider;
    }

    @Override
    public RequestSender2 get() {
        return newInstance(provider.get());
    }

    public static EdfSenderFactory7 create(Provider<RequestSender> provider) {
        return new EdfSenderFactory7(provider);
    }

    public static RequestSender2 newInstance(RequestSender edmDefaultSender) {
        return new RequestSender2(edmDefaultSender);
    }
}
