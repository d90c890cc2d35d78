/*
 * Supplies LinkScannerBrowserViewModel instances for dependency injection. create wraps six
 * providers, and each get call pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get queries all
 * providers again and returns a new view model.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.PackageName"})
public final class AntiphishingPackageNameFactory implements Factory<LinkScannerBrowserViewModel> {
   // Raw providers kept in the order of the view model constructor's parameters; get casts each
   // result to its parameter type, so a provider bound to the wrong type fails there with a
   // ClassCastException.
   public final Provider packageNameProvider;
   public final Provider antiphishingProvider;
   public final Provider preferencesUpdaterProvider;
   public final Provider actionProvider;
   public final Provider packageResolverProvider;
   public final Provider navigatorProvider;

   public AntiphishingPackageNameFactory(Provider packageNameProvider, Provider antiphishingProvider, Provider preferencesUpdaterProvider, Provider actionProvider, Provider packageResolverProvider, Provider navigatorProvider) {
      this.packageNameProvider = packageNameProvider;
      this.antiphishingProvider = antiphishingProvider;
      this.preferencesUpdaterProvider = preferencesUpdaterProvider;
      this.actionProvider = actionProvider;
      this.packageResolverProvider = packageResolverProvider;
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public LinkScannerBrowserViewModel get() {
      // The casts line up with newInstance's parameters by position, so reordering the fields or
      // the arguments would swap dependencies.
      return newInstance((String) this.packageNameProvider.get(), (AntiphishingSettingsRepository) this.antiphishingProvider.get(), (AntiPhishingPreferencesUpdater) this.preferencesUpdaterProvider.get(), (SuspendableAction) this.actionProvider.get(), (PackageResolver) this.packageResolverProvider.get(), (Navigator2) this.navigatorProvider.get());
   }

   // The generic provider types are checked only at this call site; once stored in the fields they
   // are raw.
   public static AntiphishingPackageNameFactory create(Provider<String> packageNameProvider, Provider<AntiphishingSettingsRepository> antiphishingProvider, Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider, Provider<SuspendableAction> actionProvider, Provider<PackageResolver> packageResolverProvider, Provider<Navigator2> navigatorProvider) {
      return new AntiphishingPackageNameFactory(packageNameProvider, antiphishingProvider, preferencesUpdaterProvider, actionProvider, packageResolverProvider, navigatorProvider);
   }

   // Builds the view model directly from values already in hand, without going through providers.
   public static LinkScannerBrowserViewModel newInstance(String packageName, AntiphishingSettingsRepository antiphishingSettingsRepository, AntiPhishingPreferencesUpdater preferencesUpdater, SuspendableAction suspendableAction, PackageResolver packageResolver, Navigator2 navigator2) {
      return new LinkScannerBrowserViewModel(packageName, antiphishingSettingsRepository, preferencesUpdater, suspendableAction, packageResolver, navigator2);
   }
}
