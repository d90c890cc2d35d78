package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * QualifierMetadata records the PackageName qualifier used by one of these dependencies.
 */
@DaggerGenerated
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.PackageName")
@ScopeMetadata
public final class AntiPhishingFactory5 implements Factory<LinkWarningViewModel> {
  /**
   * Holds providers, not instances, so nothing is resolved until get.
   */
  public final InstanceProvider<String> stringProvider;

  public final InstanceProvider<AntiphishingSettingsRepository> antiPhishingProvider;

  public final InstanceProvider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider;

  public final InstanceProvider<RiskEvaluator> riskEvaluatorProvider;

  public final InstanceProvider<GetHelpPageUriUseCase> helpPageUriProvider;

  public final InstanceProvider<LinkGuardService> linkGuardProvider;

  public final InstanceProvider<LinkSafetyService> linkSafetyProvider;

  public final InstanceProvider<AppListRepository> appListProvider;

  public final InstanceProvider<DomainCategoryStore> domainCategoryProvider;

  public final InstanceProvider<ActivityLogController> activityLogProvider;

  public final InstanceProvider<UrlScanScheduler> urlScanProvider;

  public final InstanceProvider<LinkTelemetryFeature> telemetryProvider;

  /**
   * The parameter order here, in create, in newInstance and in the constructor of
   * LinkWarningViewModel must match. Adding a dependency means changing all four together.
   */
  public AntiPhishingFactory5(InstanceProvider<String> stringProvider,
      InstanceProvider<AntiphishingSettingsRepository> antiPhishingProvider,
      InstanceProvider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider,
      InstanceProvider<RiskEvaluator> riskEvaluatorProvider, InstanceProvider<GetHelpPageUriUseCase> helpPageUriProvider,
      InstanceProvider<LinkGuardService> linkGuardProvider, InstanceProvider<LinkSafetyService> linkSafetyProvider,
      InstanceProvider<AppListRepository> appListProvider, InstanceProvider<DomainCategoryStore> domainCategoryProvider,
      InstanceProvider<ActivityLogController> activityLogProvider, InstanceProvider<UrlScanScheduler> urlScanProvider,
      InstanceProvider<LinkTelemetryFeature> telemetryProvider) {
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
    // Every provider is queried on every call, in declaration order, and each call builds a new
    // view model.
    return newInstance(stringProvider.get(), antiPhishingProvider.get(), preferencesUpdaterProvider.get(), riskEvaluatorProvider.get(), helpPageUriProvider.get(), linkGuardProvider.get(), linkSafetyProvider.get(), appListProvider.get(), domainCategoryProvider.get(), activityLogProvider.get(), urlScanProvider.get(), telemetryProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static AntiPhishingFactory5 create(InstanceProvider<String> stringProvider,
      InstanceProvider<AntiphishingSettingsRepository> antiPhishingProvider,
      InstanceProvider<AntiPhishingPreferencesUpdater> preferencesUpdaterProvider,
      InstanceProvider<RiskEvaluator> riskEvaluatorProvider, InstanceProvider<GetHelpPageUriUseCase> helpPageUriProvider,
      InstanceProvider<LinkGuardService> linkGuardProvider, InstanceProvider<LinkSafetyService> linkSafetyProvider,
      InstanceProvider<AppListRepository> appListProvider, InstanceProvider<DomainCategoryStore> domainCategoryProvider,
      InstanceProvider<ActivityLogController> activityLogProvider, InstanceProvider<UrlScanScheduler> urlScanProvider,
      InstanceProvider<LinkTelemetryFeature> telemetryProvider) {
    return new AntiPhishingFactory5(stringProvider, antiPhishingProvider, preferencesUpdaterProvider, riskEvaluatorProvider, helpPageUriProvider, linkGuardProvider, linkSafetyProvider, appListProvider, domainCategoryProvider, activityLogProvider, urlScanProvider, telemetryProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers. The arguments are
   * positional, so a swap between two parameters of the same type would still compile.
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
