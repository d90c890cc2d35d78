/*
 * Dagger factory that builds an EcpRequestService, qualified as EdfSender, from a request sender,
 * a dispatcher and an ECP client provider. get() takes one value from each provider and hands them
 * to newInstance, which calls the service constructor directly. create() only wraps the three
 * providers. The factory keeps no instance, so each get() constructs a new service.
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
public final class EdfSenderFactory10 implements Factory<EcpRequestService> {
    public final Provider<RequestSender> requestSenderProvider;

    public final Provider<RequestDispatcher> dispatcherProvider;

    public final Provider<EcpEdfClient> ecpClientProvider;

    public EdfSenderFactory10(Provider<RequestSender> requestSenderProvider,
                              Provider<RequestDispatcher> dispatcherProvider, Provider<EcpEdfClient> ecpClientProvider) {
        this.requestSenderProvider = requestSenderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ecpClientProvider = ecpClientProvider;
    }

    @Override
    public EcpRequestService get() {
        // The providers are called in argument order: sender, then dispatcher, then client. Each
        // call may itself construct that dependency.
        return newInstance(requestSenderProvider.get(), dispatcherProvider.get(), ecpClientProvider.get());
    }

    public static EdfSenderFactory10 create(Provider<RequestSender> requestSenderProvider,
                                            Provider<RequestDispatcher> dispatcherProvider, Provider<EcpEdfClient> ecpClientProvider) {
        return new EdfSenderFactory10(requestSenderProvider, dispatcherProvider, ecpClientProvider);
    }

    /**
     * Builds the service from dependencies the caller already holds, without going through any
     * provider.
     */
    public static EcpRequestService newInstance(RequestSender requestSender, RequestDispatcher dispatcher,
                                                EcpEdfClient ecpClient) {
        return new EcpRequestService(requestSender, dispatcher, ecpClient);
    }
}
