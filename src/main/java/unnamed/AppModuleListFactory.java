/*
 * Builds the List<Preference2> for an app module: the factory pulls one object from each of its
 * eighteen providers and hands them, with the stored module, to the module's createComponentList.
 * The factory keeps no built list, so every get call asks each provider again and calls the module
 * again. The static create and provideServices give the same two steps without going through an
 * instance. create wires the providers, and provideServices does the module call and the null
 * check. A null list from the module is turned into an exception rather than handed on.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The scope annotation records singleton scope as metadata only; nothing in this class stores a
 * result between calls. The warnings are suppressed because the provider fields are raw and get
 * must cast each value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModuleListFactory implements Factory<List<Preference2>> {
  // Module instance whose createComponentList does the real building; get and provideServices only
  // gather its arguments.
  public final ComponentListFactory module;

  // The provider fields are raw types, so a provider yielding the wrong type is only caught by the
  // cast in get, as a ClassCastException at that point.
  public final Provider coreReportSectionProvider;

  public final Provider fontCacheMiscProvider;

  public final Provider appLockSummaryWriterProvider;

  public final Provider auditMenuBuilderProvider;

  public final Provider landingGraphProvider;

  public final Provider paymentProtectionReporterProvider;

  public final Provider scanReportSectionProvider;

  public final Provider adwareDetectorEventWriterProvider;

  public final Provider antivirusReportSectionProvider;

  public final Provider antiPhishingDiagnosticsProvider;

  public final Provider antiSmishingStatusProviderProvider;

  public final Provider antiphishingStatusSectionProvider;

  public final Provider linkScannerFeatureProvider;

  public final Provider statusReportSectionProvider;

  public final Provider antiTheftReportBuilderProvider;

  public final Provider usageTrackingCollectorProvider;

  public final Provider deviceInfoCollectorProvider;

  public final Provider suppressedOffersDebugSectionProvider;

  // Stores every argument as given, with no null checks; a null provider only fails later, when
  // get calls it.
  public AppModuleListFactory(ComponentListFactory module, Provider coreReportSectionProvider,
      Provider fontCacheMiscProvider, Provider appLockSummaryWriterProvider,
      Provider auditMenuBuilderProvider, Provider landingGraphProvider,
      Provider paymentProtectionReporterProvider, Provider scanReportSectionProvider,
      Provider adwareDetectorEventWriterProvider, Provider antivirusReportSectionProvider,
      Provider antiPhishingDiagnosticsProvider,
      Provider antiSmishingStatusProviderProvider,
      Provider antiphishingStatusSectionProvider, Provider linkScannerFeatureProvider,
      Provider statusReportSectionProvider, Provider antiTheftReportBuilderProvider,
      Provider usageTrackingCollectorProvider, Provider deviceInfoCollectorProvider,
      Provider suppressedOffersDebugSectionProvider) {
    this.module = module;
    this.coreReportSectionProvider = coreReportSectionProvider;
    this.fontCacheMiscProvider = fontCacheMiscProvider;
    this.appLockSummaryWriterProvider = appLockSummaryWriterProvider;
    this.auditMenuBuilderProvider = auditMenuBuilderProvider;
    this.landingGraphProvider = landingGraphProvider;
    this.paymentProtectionReporterProvider = paymentProtectionReporterProvider;
    this.scanReportSectionProvider = scanReportSectionProvider;
    this.adwareDetectorEventWriterProvider = adwareDetectorEventWriterProvider;
    this.antivirusReportSectionProvider = antivirusReportSectionProvider;
    this.antiPhishingDiagnosticsProvider = antiPhishingDiagnosticsProvider;
    this.antiSmishingStatusProviderProvider = antiSmishingStatusProviderProvider;
    this.antiphishingStatusSectionProvider = antiphishingStatusSectionProvider;
    this.linkScannerFeatureProvider = linkScannerFeatureProvider;
    this.statusReportSectionProvider = statusReportSectionProvider;
    this.antiTheftReportBuilderProvider = antiTheftReportBuilderProvider;
    this.usageTrackingCollectorProvider = usageTrackingCollectorProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    this.suppressedOffersDebugSectionProvider = suppressedOffersDebugSectionProvider;
  }

  // Providers are called in argument order, left to right, so if one throws, the providers after
  // it in the list are never asked for a value during that call.
  @Override
  public List get() {
    // Each cast matches the parameter type of provideServices; changing a provider's type means
    // changing both the cast here and the typed signature of create.
    return provideServices(module, (CoreReportSection) coreReportSectionProvider.get(), (FontCacheMisc) fontCacheMiscProvider.get(), (AppLockSummaryWriter) appLockSummaryWriterProvider.get(), (AuditMenuBuilder) auditMenuBuilderProvider.get(), (LandingGraph) landingGraphProvider.get(), (PaymentProtectionReporter) paymentProtectionReporterProvider.get(), (ScanReportSection) scanReportSectionProvider.get(), (AdwareDetectorEventWriter) adwareDetectorEventWriterProvider.get(), (AntivirusReportSection) antivirusReportSectionProvider.get(), (AntiPhishingDiagnostics) antiPhishingDiagnosticsProvider.get(), (AntiSmishingStatusProvider) antiSmishingStatusProviderProvider.get(), (AntiphishingStatusSection) antiphishingStatusSectionProvider.get(), (LinkScannerFeature2) linkScannerFeatureProvider.get(), (StatusReportSection) statusReportSectionProvider.get(), (AntiTheftReportBuilder) antiTheftReportBuilderProvider.get(), (UsageTrackingCollector) usageTrackingCollectorProvider.get(), (DeviceInfoCollector2) deviceInfoCollectorProvider.get(), (SuppressedOffersDebugSection) suppressedOffersDebugSectionProvider.get());
  }

  // Typed entry point: it accepts generically typed providers and stores them in the raw fields,
  // so the type checking happens here rather than in the constructor.
  public static AppModuleListFactory create(ComponentListFactory module,
      Provider<CoreReportSection> coreReportSectionProvider, Provider<FontCacheMisc> fontCacheMiscProvider,
      Provider<AppLockSummaryWriter> appLockSummaryWriterProvider, Provider<AuditMenuBuilder> auditMenuBuilderProvider,
      Provider<LandingGraph> landingGraphProvider, Provider<PaymentProtectionReporter> paymentProtectionReporterProvider,
      Provider<ScanReportSection> scanReportSectionProvider, Provider<AdwareDetectorEventWriter> adwareDetectorEventWriterProvider,
      Provider<AntivirusReportSection> antivirusReportSectionProvider, Provider<AntiPhishingDiagnostics> antiPhishingDiagnosticsProvider,
      Provider<AntiSmishingStatusProvider> antiSmishingStatusProviderProvider,
      Provider<AntiphishingStatusSection> antiphishingStatusSectionProvider, Provider<LinkScannerFeature2> linkScannerFeatureProvider,
      Provider<StatusReportSection> statusReportSectionProvider, Provider<AntiTheftReportBuilder> antiTheftReportBuilderProvider,
      Provider<UsageTrackingCollector> usageTrackingCollectorProvider, Provider<DeviceInfoCollector2> deviceInfoCollectorProvider,
      Provider<SuppressedOffersDebugSection> suppressedOffersDebugSectionProvider) {
    return new AppModuleListFactory(module, coreReportSectionProvider, fontCacheMiscProvider, appLockSummaryWriterProvider, auditMenuBuilderProvider, landingGraphProvider, paymentProtectionReporterProvider, scanReportSectionProvider, adwareDetectorEventWriterProvider, antivirusReportSectionProvider, antiPhishingDiagnosticsProvider, antiSmishingStatusProviderProvider, antiphishingStatusSectionProvider, linkScannerFeatureProvider, statusReportSectionProvider, antiTheftReportBuilderProvider, usageTrackingCollectorProvider, deviceInfoCollectorProvider, suppressedOffersDebugSectionProvider);
  }

  // Static so that a caller holding resolved dependencies can build the list without providers;
  // the argument order must match createComponentList exactly.
  public static List provideServices(ComponentListFactory instance, CoreReportSection coreReportSection,
      FontCacheMisc fontCacheMisc, AppLockSummaryWriter appLockSummaryWriter, AuditMenuBuilder auditMenuBuilder, LandingGraph landingGraph,
      PaymentProtectionReporter paymentProtectionReporter, ScanReportSection scanReportSection, AdwareDetectorEventWriter adwareDetectorEventWriter,
      AntivirusReportSection antivirusReportSection, AntiPhishingDiagnostics antiPhishingDiagnostics, AntiSmishingStatusProvider antiSmishingStatusProvider,
      AntiphishingStatusSection antiphishingStatusSection, LinkScannerFeature2 linkScannerFeature, StatusReportSection statusReportSection,
      AntiTheftReportBuilder antiTheftReportBuilder, UsageTrackingCollector usageTrackingCollector, DeviceInfoCollector2 deviceInfoCollector,
      SuppressedOffersDebugSection suppressedOffersDebugSection) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null list.
    return (List) Preconditions.checkNotNullFromProvides(instance.createComponentList(coreReportSection, fontCacheMisc, appLockSummaryWriter, auditMenuBuilder, landingGraph, paymentProtectionReporter, scanReportSection, adwareDetectorEventWriter, antivirusReportSection, antiPhishingDiagnostics, antiSmishingStatusProvider, antiphishingStatusSection, linkScannerFeature, statusReportSection, antiTheftReportBuilder, usageTrackingCollector, deviceInfoCollector, suppressedOffersDebugSection));
  }
}
