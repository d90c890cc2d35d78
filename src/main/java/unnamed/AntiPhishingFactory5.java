/*
 * Builds LinkWarningViewModel objects for a dependency graph from twelve providers, one for each
 * constructor argument. The constructor and the static create method only store the providers, and
 * nothing is resolved until get is called. Each get call pulls every provider once, in the fixed
 * order of the fields, and hands the results to newInstance. newInstance calls the view model
 * constructor with the arguments in that same order. No scope is declared, so every get returns a
 * new view model; whether its dependencies are fresh or shared depends on each provider. The
 * qualifier metadata records that one injected value carries the PackageName qualifier.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.PackageName")
@ScopeMetadata
public final class AntiPhishingFactory5 implements Factory<LinkWarningViewModel> {
  /**
   * Supplies the first constructor argument, a String, and is the first provider that get reads.
   */
  public final Provider<String> stringProvider;

  public final Provider<AntiphishingSettingsRepository> antiPhishingProvider;

  public final Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider;

  public final Provider<RiskEvaluator> riskEvaluatorProvider;

  public final Provider<GetHelpPageUriUseCase> helpPageUriProvider;

  public final Provider<LinkGuardService> linkGuardProvider;

  public final Provider<LinkSafetyService> linkSafetyProvider;

  public final Provider<AppListRepository> appListProvider;

  public final Provider<DomainCategoryStore> domainCategoryProvider;

  public final Provider<ActivityLogController> activityLogProvider;

  public final Provider<UrlScanScheduler> urlScanProvider;

  public final Provider<LinkTelemetryFeature> telemetryProvider;

  /**
   * Stores the providers unchanged and without null checks, so a null provider only fails later,
   * when get dereferences it.
   */
  public AntiPhishingFactory5(Provider<String> stringProvider,
      Provider<AntiphishingSettingsRepository> antiPhishingProvider,
      Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider,
      Provider<RiskEvaluator> riskEvaluatorProvider, Provider<GetHelpPageUriUseCase> helpPageUriProvider,
      Provider<LinkGuardService> linkGuardProvider, Provider<LinkSafetyService> linkSafetyProvider,
      Provider<AppListRepository> appListProvider, Provider<DomainCategoryStore> domainCategoryProvider,
      Provider<ActivityLogController> activityLogProvider, Provider<UrlScanScheduler> urlScanProvider,
      Provider<LinkTelemetryFeature> telemetryProvider) {
    this.stringProvider = stringProvider;
    this.antiPhishingProvider = antiPhishingProvider;
    this.preferencesUpdaterProvider = preferencesUpdaterProvider;
    this.riskEvaluatorProvider = riskEvaluatorProvider;
    this.helpPageUriProvider = helpPageUriProvider;
    this.linkGuardProvider = linkGuardProvider;
    this.linkSafetyProvider = linkSafetyProvider;
    this.appListProvider = appListProvider;
    this.domainCategoryProvider = domainCategoryProvider;
    this.activityLogProvider = activityLogProvider;
    this.urlScanProvider = urlScanProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public LinkWarningViewModel get() {
    // Resolves all twelve providers from left to right before constructing anything. If one
    // provider throws, the view model is not built and the providers after it are not called.
    return newInstance(stringProvider.get(), antiPhishingProvider.get(), preferencesUpdaterProvider.get(), riskEvaluatorProvider.get(), helpPageUriProvider.get(), linkGuardProvider.get(), linkSafetyProvider.get(), appListProvider.get(), domainCategoryProvider.get(), activityLogProvider.get(), urlScanProvider.get(), telemetryProvider.get());
  }

  /**
   * Does the same as the constructor: it returns a new factory on each call, and that factory
   * shares no state with other factories.
   */
  public static AntiPhishingFactory5 create(Provider<String> stringProvider,
      Provider<AntiphishingSettingsRepository> antiPhishingProvider,
      Provider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider,
      Provider<RiskEvaluator> riskEvaluatorProvider, Provider<GetHelpPageUriUseCase> helpPageUriProvider,
      Provider<LinkGuardService> linkGuardProvider, Provider<LinkSafetyService> linkSafetyProvider,
      Provider<AppListRepository> appListProvider, Provider<DomainCategoryStore> domainCategoryProvider,
      Provider<ActivityLogController> activityLogProvider, Provider<UrlScanScheduler> urlScanProvider,
      Provider<LinkTelemetryFeature> telemetryProvider) {
    return new AntiPhishingFactory5(stringProvider, antiPhishingProvider, preferencesUpdaterProvider, riskEvaluatorProvider, helpPageUriProvider, linkGuardProvider, linkSafetyProvider, appListProvider, domainCategoryProvider, activityLogProvider, urlScanProvider, telemetryProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, so a caller that holds the
   * instances can skip the providers; it runs no checks of its own.
   */
  public static LinkWarningViewModel newInstance(String string,
      AntiphishingSettingsRepository antiPhishingSettingsRepository,
      AntiPhishingPreferencesUpdater antiPhishingPreferencesUpdater,
      RiskEvaluator riskEvaluator, GetHelpPageUriUseCase getHelpPageUriUseCase,
      LinkGuardService linkGuardService, LinkSafetyService linkSafetyService, AppListRepository appListRepository,
      DomainCategoryStore domainCategoryStore, ActivityLogController activityLogController,
      UrlScanScheduler urlScanScheduler, LinkTelemetryFeature linkTelemetryFeature) {
    return new LinkWarningViewModel(string, antiPhishingSettingsRepository, antiPhishingPreferencesUpdater, riskEvaluator, getHelpPageUriUseCase, linkGuardService, linkSafetyService, appListRepository, domainCategoryStore, activityLogController, urlScanScheduler, linkTelemetryFeature);
  }
}
