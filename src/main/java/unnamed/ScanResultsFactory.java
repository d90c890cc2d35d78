/*
 * Dagger factory that yields the list of ActivationChecker objects by delegating to
 * ScanModule.provideCheckers. It keeps the module plus eighteen Providers, one for each dependency
 * the module method takes. Each get call asks every Provider for its value, in a fixed order, and
 * passes the values positionally to the module. The static createScanResults builds the list for
 * callers that already hold the dependencies and rejects a null result. Whether repeated calls
 * share objects depends on the module and the Providers, not on this class, which caches nothing.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanResultsFactory implements Factory<List<ActivationChecker>> {
    public final ScanModule module;
    /**
     * Although named for config, this Provider is cast to ProductInfoCollector in get and fills
     * the first collector position of provideCheckers.
     */
    public final Provider configProvider;
    public final Provider scanStateSourceProvider;
    public final Provider deviceReportProvider;
    public final Provider deviceInfoCollectorProvider;
    public final Provider featureStateSourceProvider;
    public final Provider settingsStateSourceProvider;
    public final Provider antivirusStatusReportProvider;
    public final Provider protectionStateSourceProvider;
    public final Provider antiphishingStatusReportProvider;
    public final Provider smsProtectionReporterProvider;
    public final Provider antiphishingNotifierProvider;
    public final Provider connectedHomeDebugInfoProvider;
    public final Provider componentStateSourceProvider;
    public final Provider paymentProtectionReportBuilderProvider;
    public final Provider loggerProvider;
    public final Provider paymentProtectionSummaryProvider;
    public final Provider notificationReportProvider;
    public final Provider serviceStateSourceProvider;

    /**
     * Parameters map one to one onto the fields in declaration order: provider becomes
     * configProvider and provider18 becomes serviceStateSourceProvider. The fields are raw
     * Provider types, so an argument in the wrong position fails only when get casts its value.
     */
    public ScanResultsFactory(ScanModule scanModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18) {
        this.module = scanModule;
        this.configProvider = provider;
        this.scanStateSourceProvider = provider2;
        this.deviceReportProvider = provider3;
        this.deviceInfoCollectorProvider = provider4;
        this.featureStateSourceProvider = provider5;
        this.settingsStateSourceProvider = provider6;
        this.antivirusStatusReportProvider = provider7;
        this.protectionStateSourceProvider = provider8;
        this.antiphishingStatusReportProvider = provider9;
        this.smsProtectionReporterProvider = provider10;
        this.antiphishingNotifierProvider = provider11;
        this.connectedHomeDebugInfoProvider = provider12;
        this.componentStateSourceProvider = provider13;
        this.paymentProtectionReportBuilderProvider = provider14;
        this.loggerProvider = provider15;
        this.paymentProtectionSummaryProvider = provider16;
        this.notificationReportProvider = provider17;
        this.serviceStateSourceProvider = provider18;
    }

    /**
     * Typed entry point for the generated component. The generic parameters fix which dependency
     * each position must supply before the raw constructor stores them. Example: the fifteenth
     * Provider must yield Logger4 and ends up in loggerProvider.
     */
    public static ScanResultsFactory create(ScanModule scanModule, Provider<ProductInfoCollector> provider, Provider<ScanStateSource> provider2, Provider<DeviceReport> provider3, Provider<DeviceInfoCollector> provider4, Provider<FeatureStateSource> provider5, Provider<SettingsStateSource> provider6, Provider<AntivirusStatusReport> provider7, Provider<ProtectionStateSource> provider8, Provider<AntiphishingStatusReport> provider9, Provider<SmsProtectionReporter> provider10, Provider<AntiphishingNotifier> provider11, Provider<ConnectedHomeDebugInfo> provider12, Provider<ComponentStateSource> provider13, Provider<PaymentProtectionReportBuilder> provider14, Provider<Logger4> provider15, Provider<PaymentProtectionSummary> provider16, Provider<NotificationReport> provider17, Provider<ServiceStateSource> provider18) {
        return new ScanResultsFactory(scanModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException when provideCheckers
     * returns null, so callers never receive a null list. The arguments are forwarded in exactly
     * the order provideCheckers declares them, so reordering parameters here requires the same
     * change in the module method. The module decides whether the list is new on each call or
     * shared.
     */
    public static List createScanResults(ScanModule scanModule, ProductInfoCollector productInfoCollector, ScanStateSource scanStateSource, DeviceReport deviceReport, DeviceInfoCollector deviceInfoCollector, FeatureStateSource featureStateSource, SettingsStateSource settingsStateSource, AntivirusStatusReport antivirusStatusReport, ProtectionStateSource protectionStateSource, AntiphishingStatusReport antiphishingStatusReport, SmsProtectionReporter smsProtectionReporter, AntiphishingNotifier antiphishingNotifier, ConnectedHomeDebugInfo connectedHomeDebugInfo, ComponentStateSource componentStateSource, PaymentProtectionReportBuilder paymentProtectionReportBuilder, Logger4 logger, PaymentProtectionSummary paymentProtectionSummary, NotificationReport notificationReport, ServiceStateSource serviceStateSource) {
        return (List) Preconditions.checkNotNullFromProvides(scanModule.provideCheckers(productInfoCollector, scanStateSource, deviceReport, deviceInfoCollector, featureStateSource, settingsStateSource, antivirusStatusReport, protectionStateSource, antiphishingStatusReport, smsProtectionReporter, antiphishingNotifier, connectedHomeDebugInfo, componentStateSource, paymentProtectionReportBuilder, logger, paymentProtectionSummary, notificationReport, serviceStateSource));
    }

    /**
     * Resolves every dependency at call time rather than at construction, so each call sees the
     * Providers' current values. The casts restore the types that the raw fields drop. Calling get
     * twice calls each of the eighteen Providers twice and runs provideCheckers twice.
     */
    @Override
    public List get() {
        return createScanResults(this.module, (ProductInfoCollector) this.configProvider.get(), (ScanStateSource) this.scanStateSourceProvider.get(), (DeviceReport) this.deviceReportProvider.get(), (DeviceInfoCollector) this.deviceInfoCollectorProvider.get(), (FeatureStateSource) this.featureStateSourceProvider.get(), (SettingsStateSource) this.settingsStateSourceProvider.get(), (AntivirusStatusReport) this.antivirusStatusReportProvider.get(), (ProtectionStateSource) this.protectionStateSourceProvider.get(), (AntiphishingStatusReport) this.antiphishingStatusReportProvider.get(), (SmsProtectionReporter) this.smsProtectionReporterProvider.get(), (AntiphishingNotifier) this.antiphishingNotifierProvider.get(), (ConnectedHomeDebugInfo) this.connectedHomeDebugInfoProvider.get(), (ComponentStateSource) this.componentStateSourceProvider.get(), (PaymentProtectionReportBuilder) this.paymentProtectionReportBuilderProvider.get(), (Logger4) this.loggerProvider.get(), (PaymentProtectionSummary) this.paymentProtectionSummaryProvider.get(), (NotificationReport) this.notificationReportProvider.get(), (ServiceStateSource) this.serviceStateSourceProvider.get());
    }
}
