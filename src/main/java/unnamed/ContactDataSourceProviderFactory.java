/*
 * Dagger factory that builds a ContactDataSource by passing an AppContext to the repository's
 * provideAdapter.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDataSourceProviderFactory implements Factory<ContactDataSource> {
   public final ContentBindings repository;
   public final Provider appContextProvider;

   public ContactDataSourceProviderFactory(ContentBindings repository, Provider appContextProvider) {
      this.repository = repository;
      this.appContextProvider = appContextProvider;
   }

   public static ContactDataSourceProviderFactory create(ContentBindings repository, Provider<AppContext> appContextProvider) {
      return new ContactDataSourceProviderFactory(repository, appContextProvider);
   }

   public static ContactDataSource provideProtectionStatus(ContentBindings repository, AppContext appContext) {
      // checkNotNullFromProvides throws if provideAdapter returns null, so callers never receive
      // null.
      return (ContactDataSource)Preconditions.checkNotNullFromProvides(repository.provideAdapter(appContext));
   }

   @Override
   public ContactDataSource get() {
      // The AppContext is fetched from its provider on every get, and each call asks the
      // repository again; nothing is cached here.
      return provideProtectionStatus(this.repository, (AppContext)this.appContextProvider.get());
   }
}
