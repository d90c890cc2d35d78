/*
 * Dagger factory that builds a LinkScannerBrowserViewModel2 from seven providers, including the
 * package name, the antiphishing settings repository and a navigator. The constructor only stores
 * the providers, and nothing is resolved until get() is called. get() then asks every provider for
 * a value and hands the values, in constructor order, to newInstance. The empty scope metadata
 * marks the binding as unscoped, so each get() call produces a fresh view model.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.PackageName"})
@ScopeMetadata
public final class AntiphishingFactory2 implements Factory<LinkScannerBrowserViewModel2> {
    // Supplies the string bound under the PackageName qualifier named in the class annotation, not
    // an arbitrary String binding.
    public final Provider<String> packageName;
    public final Provider<AntiphishingSettingsRepository> antiphishingDomain;
    public final Provider<CustomTabLauncher> customTabLauncherProvider;
    public final Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider;
    public final Provider<SuspendableAction> suspendableActionProvider;
    public final Provider<PackageResolver> packageResolverProvider;
    public final Provider<Navigator2> navigatorProvider;

    public AntiphishingFactory2(Provider<String> packageName, Provider<AntiphishingSettingsRepository> antiphishingDomain, Provider<CustomTabLauncher> customTabLauncherProvider, Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider, Provider<SuspendableAction> suspendableActionProvider, Provider<PackageResolver> packageResolverProvider, Provider<Navigator2> navigatorProvider) {
        this.packageName = packageName;
        this.antiphishingDomain = antiphishingDomain;
        this.customTabLauncherProvider = customTabLauncherProvider;
        this.preferencesUpdaterProvider = preferencesUpdaterProvider;
        this.suspendableActionProvider = suspendableActionProvider;
        this.packageResolverProvider = packageResolverProvider;
        this.navigatorProvider = navigatorProvider;
    }

    // Static entry point with the same parameter order as the constructor; it adds no caching or
    // checks.
    public static AntiphishingFactory2 create(Provider<String> packageNameProvider, Provider<AntiphishingSettingsRepository> settingsRepositoryProvider, Provider<CustomTabLauncher> customTabLauncherProvider, Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider, Provider<SuspendableAction> suspendableActionProvider, Provider<PackageResolver> packageResolverProvider, Provider<Navigator2> navigatorProvider) {
        return new AntiphishingFactory2(packageNameProvider, settingsRepositoryProvider, customTabLauncherProvider, preferencesUpdaterProvider, suspendableActionProvider, packageResolverProvider, navigatorProvider);
    }

    // Builds the view model directly from ready values and skips the providers; the argument order
    // must match the view model's constructor.
    public static LinkScannerBrowserViewModel2 newInstance(String packageName, AntiphishingSettingsRepository antiphishingSettingsRepository, CustomTabLauncher customTabLauncher, AntiPhishingPreferencesUpdater antiPhishingPreferencesUpdater, SuspendableAction suspendableAction, PackageResolver packageResolver, Navigator2 navigator) {
        return new LinkScannerBrowserViewModel2(packageName, antiphishingSettingsRepository, customTabLauncher, antiPhishingPreferencesUpdater, suspendableAction, packageResolver, navigator);
    }

    @Override
    public LinkScannerBrowserViewModel2 get() {
        // Each provider is queried on every call, so unscoped dependencies are also created anew
        // for each view model.
        return newInstance((String) this.packageName.get(), (AntiphishingSettingsRepository) this.antiphishingDomain.get(), (CustomTabLauncher) this.customTabLauncherProvider.get(), (AntiPhishingPreferencesUpdater) this.preferencesUpdaterProvider.get(), (SuspendableAction) this.suspendableActionProvider.get(), (PackageResolver) this.packageResolverProvider.get(), (Navigator2) this.navigatorProvider.get());
    }
}
