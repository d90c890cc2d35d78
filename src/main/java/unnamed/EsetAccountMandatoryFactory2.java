/*
 * Dagger factory that builds an AccountAssociationHandler from seven providers, the last being a
 * Boolean flag named by the qualifier annotation. Each get call resolves every provider once, in
 * field order, and passes the values to newInstance, which constructs a new handler. The create
 * method only wraps the providers.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.api.qualifier.IsEsetAccountMandatory")
@DaggerGenerated
public final class EsetAccountMandatoryFactory2 implements Factory<AccountAssociationHandler> {
    public final Provider<ActivationUseCase> accountProvider;

    public final Provider<ActivationCoordinator> settingsProvider;

    public final Provider<WebLinkResolver> sessionProvider;

    public final Provider<AssociationEmailRepository> associationProvider;

    public final Provider<LegacyComponentRequester> networkProvider;

    public final Provider<LicenseExpirationUpdates> eventProvider;

    /**
     * This value comes boxed and is unboxed when passed to newInstance's boolean parameter, so a
     * null from this provider throws NullPointerException inside get.
     */
    public final Provider<Boolean> flagProvider;

    public EsetAccountMandatoryFactory2(
        Provider<ActivationUseCase> accountProvider,
        Provider<ActivationCoordinator> settingsProvider,
        Provider<WebLinkResolver> sessionProvider,
        Provider<AssociationEmailRepository> associationProvider,
        Provider<LegacyComponentRequester> networkProvider,
        Provider<LicenseExpirationUpdates> eventProvider,
        Provider<Boolean> flagProvider) {
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.associationProvider = associationProvider;
        this.networkProvider = networkProvider;
        this.eventProvider = eventProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public AccountAssociationHandler get() {
        // The arguments follow the field order; a reordering here would be caught only where two
        // adjacent parameter types differ.
        return newInstance(accountProvider.get(), settingsProvider.get(), sessionProvider.get(), associationProvider.get(), networkProvider.get(), eventProvider.get(), flagProvider.get());
    }

    public static EsetAccountMandatoryFactory2 create(
        Provider<ActivationUseCase> accountProvider,
        Provider<ActivationCoordinator> settingsProvider,
        Provider<WebLinkResolver> sessionProvider,
        Provider<AssociationEmailRepository> associationProvider,
        Provider<LegacyComponentRequester> networkProvider,
        Provider<LicenseExpirationUpdates> eventProvider,
        Provider<Boolean> flagProvider) {
        return new EsetAccountMandatoryFactory2(accountProvider, settingsProvider, sessionProvider, associationProvider, networkProvider, eventProvider, flagProvider);
    }

    /**
     * Takes values that are already resolved, with the flag as a primitive boolean, for callers
     * that bypass the providers; a new handler is built on each call.
     */
    public static AccountAssociationHandler newInstance(ActivationUseCase account,
                                  ActivationCoordinator settings, WebLinkResolver session,
                                  AssociationEmailRepository association,
                                  LegacyComponentRequester network, LicenseExpirationUpdates events,
                                  boolean isEnabled) {
        return new AccountAssociationHandler(account, settings, session, association, network, events, isEnabled);
    }
}
