/*
 * Dagger factory for the EdfSender-qualified RequestSenderHolder binding. get pulls a
 * RequestSender from the injected provider and hands it to newInstance, which wraps it in a new
 * holder. No scope is recorded, and every get call builds a fresh holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
public final class EdfSenderFactory2 implements Factory<RequestSenderHolder> {
    public final Provider<RequestSender> provider;

    public EdfSenderFactory2(Provider<RequestSender> provider) {
        this.provider = provider;
    }

    public static EdfSenderFactory2 create(Provider<RequestSender> provider) {
        return new EdfSenderFactory2(provider);
    }

    public static RequestSenderHolder newInstance(RequestSender sender) {
        return new RequestSenderHolder(sender);
    }

    @Override
    public RequestSenderHolder get() {
        return newInstance(provider.get());
    }
}
