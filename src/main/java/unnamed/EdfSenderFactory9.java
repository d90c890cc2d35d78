/*
 * A Dagger factory that supplies a RequestSender. It pulls an EcpRequestSender from its provider
 * and hands it to AccountRequestAdapter.toRequestModel, and get() repeats this on every call. The
 * static create and provideRequestSender methods let generated code build the factory or run the
 * provision directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@DaggerGenerated
public final class EdfSenderFactory9 implements Factory<RequestSender> {
    public final AccountRequestAdapter module;
    public final Provider sourceProvider;

    public EdfSenderFactory9(AccountRequestAdapter module, Provider sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public RequestSender get() {
        return provideRequestSender(module, (EcpRequestSender) ((Provider<EcpRequestSender>) sourceProvider).get());
    }

    public static EdfSenderFactory9 create(AccountRequestAdapter module,
                                           Provider<EcpRequestSender> sourceProvider) {
        return new EdfSenderFactory9(module, sourceProvider);
    }

    public static RequestSender provideRequestSender(AccountRequestAdapter instance, EcpRequestSender source) {
        // checkNotNullFromProvides rejects a null from the module method, so a null RequestSender
        // fails here instead of at the injection site.
        return Preconditions.checkNotNullFromProvides(instance.toRequestModel(source));
    }
}
