/*
 * Builds an AccountEnrollmentManager for Dagger from four providers, one per constructor
 * dependency. The static create method wires the providers in, get() pulls one value from each and
 * casts it to its type, and newInstance calls the constructor. newInstance also lets callers build
 * a manager from dependencies they already hold, without providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountEnrollmentManagerFactory
implements Factory<AccountEnrollmentManager> {
    /**
     * The provider fields are raw types, so the casts in get() hold only if create receives the
     * providers in this exact order: service, auth flow, sender, account.
     */
    public final Provider ecpRequestServiceProvider;
    public final Provider externalAuthFlowProvider;
    public final Provider localizedRequestSenderProvider;
    public final Provider esetAccountProvider;

    public AccountEnrollmentManagerFactory(Provider ecpRequestServiceProvider, Provider externalAuthFlowProvider, Provider localizedRequestSenderProvider, Provider esetAccountProvider) {
        this.ecpRequestServiceProvider = ecpRequestServiceProvider;
        this.externalAuthFlowProvider = externalAuthFlowProvider;
        this.localizedRequestSenderProvider = localizedRequestSenderProvider;
        this.esetAccountProvider = esetAccountProvider;
    }

    public static AccountEnrollmentManagerFactory create(Provider<EcpRequestService> ecpRequestServiceProvider, Provider<ExternalAuthFlow> externalAuthFlowProvider, Provider<LocalizedRequestSender> localizedRequestSenderProvider, Provider<EsetAccount> esetAccountProvider) {
        return new AccountEnrollmentManagerFactory(ecpRequestServiceProvider, externalAuthFlowProvider, localizedRequestSenderProvider, esetAccountProvider);
    }

    public static AccountEnrollmentManager newInstance(EcpRequestService ecpRequestService, ExternalAuthFlow externalAuthFlow, LocalizedRequestSender localizedRequestSender, EsetAccount esetAccount) {
        return new AccountEnrollmentManager(ecpRequestService, externalAuthFlow, localizedRequestSender, esetAccount);
    }

    @Override
    public AccountEnrollmentManager get() {
        // Each call builds a new manager from fresh provider results; the empty ScopeMetadata
        // means this factory caches nothing.
        return AccountEnrollmentManagerFactory.newInstance((EcpRequestService)this.ecpRequestServiceProvider.get(), (ExternalAuthFlow)this.externalAuthFlowProvider.get(), (LocalizedRequestSender)this.localizedRequestSenderProvider.get(), (EsetAccount)this.esetAccountProvider.get());
    }
}
