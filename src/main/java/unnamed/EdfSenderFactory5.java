/*
 * Dagger factory for the EdfSender-qualified ExternalAuthProxy. Each get() pulls a RequestSender
 * from the provider and wraps it in a new proxy, so this factory caches nothing.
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
public final class EdfSenderFactory5 implements Factory<ExternalAuthProxy> {
    public final Provider delegateProvider;

    public EdfSenderFactory5(Provider provider) {
        this.delegateProvider = provider;
    }

    public static EdfSenderFactory5 create(Provider<RequestSender> provider) {
        return new EdfSenderFactory5(provider);
    }

    public static ExternalAuthProxy newInstance(RequestSender requestSender) {
        return new ExternalAuthProxy(requestSender);
    }

    @Override
    public ExternalAuthProxy get() {
        // The raw provider result is cast to RequestSender; create() is what constrains the
        // provider to that type.
        return newInstance((RequestSender) this.delegateProvider.get());
    }
}
