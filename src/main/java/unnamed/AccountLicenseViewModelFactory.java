/*
 * Builds AccountLicenseViewModel instances for Dagger from seven providers, one for each
 * constructor argument. create wraps the given providers in a factory, and newInstance calls the
 * view model constructor directly. get pulls one value from each provider and passes them to
 * newInstance in constructor order. The fields hold raw Provider types, so get casts each value
 * back to the type that create's signature declares.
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
public final class AccountLicenseViewModelFactory implements Factory<AccountLicenseViewModel> {
   public final Provider associationStatusSourceProvider;
   public final Provider getErrorMessageForCodeProvider;
   public final Provider activeLicenseSummarySourceProvider;
   public final Provider accountLicenseStateSourceProvider;
   public final Provider cacheAwareLoaderProvider;
   public final Provider navigatorProvider;
   public final Provider accountLicenseDataSourceProvider;

   /**
    * Parameters follow the view model constructor's order, not the field order. Because every
    * parameter has the same raw type, swapping two arguments would still compile but would mix up
    * the providers.
    */
   public AccountLicenseViewModelFactory(Provider accountLicenseDataSourceProvider, Provider activeLicenseSummarySourceProvider, Provider associationStatusSourceProvider, Provider accountLicenseStateSourceProvider, Provider getErrorMessageForCodeProvider, Provider cacheAwareLoaderProvider, Provider navigatorProvider) {
      this.accountLicenseDataSourceProvider = accountLicenseDataSourceProvider;
      this.activeLicenseSummarySourceProvider = activeLicenseSummarySourceProvider;
      this.associationStatusSourceProvider = associationStatusSourceProvider;
      this.accountLicenseStateSourceProvider = accountLicenseStateSourceProvider;
      this.getErrorMessageForCodeProvider = getErrorMessageForCodeProvider;
      this.cacheAwareLoaderProvider = cacheAwareLoaderProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public static AccountLicenseViewModelFactory create(Provider<AccountLicenseDataSource> accountLicenseDataSourceProvider, Provider<ActiveLicenseSummarySource> activeLicenseSummarySourceProvider, Provider<AssociationStatusSource> associationStatusSourceProvider, Provider<AccountLicenseStateSource> accountLicenseStateSourceProvider, Provider<GetErrorMessageForCode> getErrorMessageForCodeProvider, Provider<CacheAwareLoader> cacheAwareLoaderProvider, Provider<Navigator3> navigatorProvider) {
      return new AccountLicenseViewModelFactory(accountLicenseDataSourceProvider, activeLicenseSummarySourceProvider, associationStatusSourceProvider, accountLicenseStateSourceProvider, getErrorMessageForCodeProvider, cacheAwareLoaderProvider, navigatorProvider);
   }

   public static AccountLicenseViewModel newInstance(AccountLicenseDataSource accountLicenseDataSource, ActiveLicenseSummarySource activeLicenseSummarySource, AssociationStatusSource associationStatusSource, AccountLicenseStateSource accountLicenseStateSource, GetErrorMessageForCode getErrorMessageForCode, CacheAwareLoader cacheAwareLoader, Navigator3 navigator) {
      return new AccountLicenseViewModel(accountLicenseDataSource, activeLicenseSummarySource, associationStatusSource, accountLicenseStateSource, getErrorMessageForCode, cacheAwareLoader, navigator);
   }

   @Override
   public AccountLicenseViewModel get() {
      // Each call asks every provider again, so whether two view models share a source or
      // navigator depends on how those providers are scoped. A provider that yields the wrong type
      // fails here with a ClassCastException.
      return newInstance((AccountLicenseDataSource)this.accountLicenseDataSourceProvider.get(), (ActiveLicenseSummarySource)this.activeLicenseSummarySourceProvider.get(), (AssociationStatusSource)this.associationStatusSourceProvider.get(), (AccountLicenseStateSource)this.accountLicenseStateSourceProvider.get(), (GetErrorMessageForCode)this.getErrorMessageForCodeProvider.get(), (CacheAwareLoader)this.cacheAwareLoaderProvider.get(), (Navigator3)this.navigatorProvider.get());
   }
}
