/*
 * Collects eighteen report, status and diagnostic components into a single list whose order is the
 * parameter order, so that callers can walk them uniformly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * Factory for creating a list of components.
 */
public class ComponentListFactory {

    /**
     * No argument is checked, so a null parameter is stored as a null element. Each call builds
     * and returns a new list, and nothing is cached between calls.
     */
    public List createComponentList(
            VersionReportSection version,
            MiscStatsReport miscStats,
            AppLockSummaryWriter appLock,
            AuditMenuBuilder audit,
            LandingGraph hints,
            PaymentProtectionReporter paymentProtection,
            VulnerabilityCheckSection vulnerabilityCheck,
            AdwareDetectorEventWriter adware,
            AntivirusReportSection antivirus,
            AntiPhishingDiagnostics antiPhishingDiagnostics,
            AntiSmishingStatusProvider antiSmishingStatusProvider,
            AntiphishingStatusSection antiphishing,
            LinkScannerFeature2 linkScannerFeature,
            BrowserExposureSection browserExposureDataHelper,
            AntiTheftReportBuilder antiTheft,
            UsageTrackingCollector appUsage,
            DeviceInfoCollector2 deviceInfo,
            SuppressedOffersDebugSection suppressedOffers) {

        // The list is raw, so elements of any type can be added and callers get no element type
        // when reading.
        List componentList = new LinkedList<>();

        // The order of these add calls is the order of the returned list, so reordering them
        // changes what consumers see first.
        componentList.add(version);
        componentList.add(miscStats);
        componentList.add(appLock);
        componentList.add(audit);
        componentList.add(hints);
        componentList.add(paymentProtection);
        componentList.add(vulnerabilityCheck);
        componentList.add(adware);
        componentList.add(antivirus);
        componentList.add(antiPhishingDiagnostics);
        componentList.add(antiSmishingStatusProvider);
        componentList.add(antiphishing);
        componentList.add(linkScannerFeature);
        componentList.add(browserExposureDataHelper);
        componentList.add(antiTheft);
        componentList.add(appUsage);
        componentList.add(deviceInfo);
        componentList.add(suppressedOffers);

        return componentList;
    }
}
