/*
 * Keeps a live list of missing protection requirements. While the protection feature reports
 * ACTIVE, it combines the config version, accessibility connection state, battery-optimization
 * permission state and installed browsers into collectIssues through ProtectionStateCombiner;
 * otherwise it emits an empty list. The result moves to the default scheduler, errors are logged
 * and passed on, and repeated lists are dropped. Each new list is stored and logged by
 * publishIssues, and the last list is replayed to later subscribers. collectIssues also refreshes
 * the issuesFound flag as a side effect.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ProtectionIssuesMonitor implements ScreenContract {
    public static final Companion Companion = new Companion(null);
    public static final MissingRequirement NO_SUPPORTED_BROWSERS = new MissingRequirement("NO_SUPPORTED_BROWSERS");
    /**
     * Built here, unlike the other requirements, which come from MissingRequirement constants.
     */
    public static final MissingRequirement EXTRACTION_CONFIG_NOT_LOADED = new MissingRequirement("EXTRACTION_CONFIG_NOT_LOADED");

    public final BrowserConfigManager configRepository;

    public final DeviceInfoProvider.DeviceType deviceType;

    /**
     * Set by collectIssues apart from the returned list: true when any installed browser is
     * limited by the config.
     */
    public boolean issuesFound;

    public final Observable issuesObservable;

    public final Single firstIssuesSingle;

    /**
     * Most recently published list, empty until the first one arrives.
     */
    public List issues;

    public ProtectionIssuesMonitor(
            PermissionStateRepository permissionMonitor,
            BatteryOptimizationSetting batteryOptimizationIgnoreSystemSetting,
            AccessibilityController accessibilityModule,
            BrowserPackageResolver browserServices,
            AppProtectionStateSource feature,
            BrowserConfigManager configRepository,
            DeviceInfoProvider.DeviceType deviceType) {
        Intrinsics.checkNotNullParameter(permissionMonitor, "permissionMonitor");
        Intrinsics.checkNotNullParameter(batteryOptimizationIgnoreSystemSetting, "batteryOptimizationIgnoreSystemSetting");
        Intrinsics.checkNotNullParameter(accessibilityModule, "accessibilityModule");
        Intrinsics.checkNotNullParameter(browserServices, "browserServices");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");

        this.configRepository = configRepository;
        this.deviceType = deviceType;
        // switchMap drops the previous inner stream on each state change, so going inactive stops
        // the combining and emits the empty list instead.
        Observable issuesObservable = feature.observeState().switchMap(new Function() {
            public final ObservableSource selectSource(ActiveState2 it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it == ActiveState2.ACTIVE) {
                    // combineLatest waits until all four sources have emitted once, then
                    // recomputes on any change; the argument order must match
                    // ProtectionStateCombiner.combine.
                    return Observable.combineLatest(
                            ProtectionIssuesMonitor.access$getConfigRepository(ProtectionIssuesMonitor.this).getConfigChanges(),
                            accessibilityModule.connectedStateStream(),
                            permissionMonitor.observePermissionState(batteryOptimizationIgnoreSystemSetting),
                            browserServices.getBrowsers(),
                            new ProtectionStateCombiner(ProtectionIssuesMonitor.this));
                }
                return Observable.just(CollectionsKt.emptyList());
            }

            @Override
            public Object apply(Object o) {
                return selectSource((ActiveState2) o);
            }
        })
     .observeOn(Schedulers2.defaultScheduler()).doOnError(new Consumer() {
            public final void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Logger2.error().forClass(ProtectionIssuesMonitor.this.getClass()).withError(error)
                        .log("615802bcdf68ff03626df7d4c9545eddd0eb906bb3bbbbbeec76071374af4f98");
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        }).distinctUntilChanged().doOnNext(new Consumer() {
                // Reached only for lists unequal to the previous one, e.g. a second
                // [NO_SUPPORTED_BROWSERS] in a row is not republished.
                public final void onNext(List p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ProtectionIssuesMonitor.access$publishIssues(ProtectionIssuesMonitor.this, p0);
                }

                @Override
                public void accept(Object o) {
                    onNext((List) o);
                }
            }).replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(issuesObservable, "autoConnect(...)");
        // replay(1).autoConnect() subscribes upstream on the first subscriber and hands each later
        // one the last list at once; autoConnect keeps that connection even after subscribers
        // leave.
        this.issuesObservable = issuesObservable;
        // Completes with the first list, a replayed one if present, and fails if the stream
        // completes without a value.
        Single firstIssues = this.issuesObservable.firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstIssues, "firstOrError(...)");
        this.firstIssuesSingle = firstIssues;
        this.issues = CollectionsKt.emptyList();
    }

    /**
     * Static forwarders used by the nested combiner and callbacks.
     */
    public static final List access$collectIssues(ProtectionIssuesMonitor monitor, int version, boolean hasBrowserProtection, Permission2.PermissionState batteryOptimizationState, List installedBrowsers) {
        return monitor.collectIssues(version, hasBrowserProtection, batteryOptimizationState, installedBrowsers);
    }

    public static final BrowserConfigManager access$getConfigRepository(ProtectionIssuesMonitor monitor) {
        return monitor.configRepository;
    }

    public static final void access$publishIssues(ProtectionIssuesMonitor monitor, List issues) {
        monitor.publishIssues(issues);
    }

    public final List collectIssues(int version, boolean hasBrowserProtection, Permission2.PermissionState batteryOptimizationState, List installedBrowsers) {
        ArrayList issuesFound = new ArrayList();
        // A missing config (version 0 or less) masks every other check and returns before
        // issuesFound is updated; e.g. version 0 gives [EXTRACTION_CONFIG_NOT_LOADED].
        if (version <= 0) {
            issuesFound.add(EXTRACTION_CONFIG_NOT_LOADED);
            return issuesFound;
        }

        // Items are added in a fixed order: accessibility, browsers, battery. E.g. version 2,
        // protection on, one usable BROWSER-target browser and battery NOT_GRANTED give
        // [BATTERY_OPTIMIZATION_NOT_IGNORED].
        if (isAccessibilityMissing(hasBrowserProtection, installedBrowsers)) {

            MissingRequirement MISSING_ACCESSIBILITY_PERMISSION = MissingRequirement.ACCESSIBILITY_PERMISSION_MISSING;
            Intrinsics.checkNotNullExpressionValue(MISSING_ACCESSIBILITY_PERMISSION, "MISSING_ACCESSIBILITY_PERMISSION");
            issuesFound.add(MISSING_ACCESSIBILITY_PERMISSION);
        }

        if (noSupportedBrowser(installedBrowsers)) {
            issuesFound.add(NO_SUPPORTED_BROWSERS);
        }

        if (batteryOptimizationState == Permission2.PermissionState.NOT_GRANTED) {

            MissingRequirement BATTERY_OPTIMIZATION_NOT_IGNORED = MissingRequirement.BATTERY_OPTIMIZATION_NOT_IGNORED;
            Intrinsics.checkNotNullExpressionValue(BATTERY_OPTIMIZATION_NOT_IGNORED, "BATTERY_OPTIMIZATION_NOT_IGNORED");
            issuesFound.add(BATTERY_OPTIMIZATION_NOT_IGNORED);
        }

        this.issuesFound = hasDangerousPackage(installedBrowsers);

        return issuesFound;
    }

    public final boolean getIssuesFound() {
        return this.issuesFound;
    }

    public final Observable getIssuesObservable() {
        return this.issuesObservable;
    }

    public final Single getFirstIssuesSingle() {
        return this.firstIssuesSingle;
    }

    public final boolean hasDangerousPackage(List installedBrowsers) {
        // An empty list yields false; otherwise this returns true at the first browser the config
        // marks as limited.
        if (installedBrowsers != null && installedBrowsers.isEmpty()) {
            return false;
        }
        Iterator packages = installedBrowsers.iterator();
        while (packages.hasNext()) {
            BrowserEntity aPackage = (BrowserEntity) packages.next();
            if (this.configRepository.isBrowserLimited(aPackage)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAccessibilityMissing(boolean hasBrowserProtection, List installedBrowsers) {
        // Accessibility is reported missing only when browser protection is off and the config
        // finds at least one usable browser among those installed.
        return !hasBrowserProtection && !this.configRepository.filterUsableBrowsers(installedBrowsers).isEmpty();
    }

    public final boolean noSupportedBrowser(List installedBrowsers) {
        // The first pass keeps browsers whose config rule targets BROWSER; a browser with no rule
        // is dropped.
        ArrayList browserApps = new ArrayList();
        Iterator browserIterator = installedBrowsers.iterator();
        while (browserIterator.hasNext()) {
            Object item = browserIterator.next();
            BrowserEntity application = (BrowserEntity) item;
            BrowserConfigManager configManager = this.configRepository;
            String packageName = application.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            BrowserRule browserConfig = configManager.getBrowserConfig(packageName);
            LinkTarget it = browserConfig != null ? browserConfig.getTarget() : null;
            if (it == LinkTarget.BROWSER) {
                browserApps.add(item);
            }
        }

        // Having no candidate at all counts as no supported browser.
        if (browserApps.isEmpty()) {
            return true;
        }

        Iterator<Object> appIterator = browserApps.iterator();
        while (appIterator.hasNext()) {
            Object element = appIterator.next();
            BrowserEntity browserPackage = (BrowserEntity) element;

            BrowserConfigManager usableCheckManager = this.configRepository;
            // A candidate counts as supported if the config calls it usable, or if its rule allows
            // scanning for this browser version and device type.
            if (usableCheckManager.isBrowserUsable(browserPackage)) {
                return false;
            }

            BrowserConfigManager ruleManager = this.configRepository;
            String packageName2 = browserPackage.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
            BrowserRule browser = ruleManager.getBrowserConfig(packageName2);
            if (browser != null) {
                int version = browserPackage.getVersion();
                ScanCapabilities scanCapabilities = browser.getCapabilities(version, this.deviceType);
                boolean allowed = scanCapabilities != null && scanCapabilities.isAllowed();
                if (allowed) {
                    return false;
                }
            }
        }
        // Example: one BROWSER-target browser that is not usable, and whose capabilities for its
        // version are missing or not allowed, yields true.
        return true;
    }

    /**
     * Called after observeOn, so it runs on the default scheduler. The log is tagged with
     * AntiPhishingFileLogger.
     */
    public final void publishIssues(List issues) {
        // Only lists that differ from the previous one arrive here, so each log line marks a
        // change.
        this.issues = issues;

        Class target = AntiPhishingFileLogger.class;
        Logger2.getInstance().forClass(target).with("ISSUES", issues).log("App protection issues changed");
    }

    /**
     * Adapts the four combineLatest values to collectIssues; invoke casts by position, so the
     * sources must keep the order config version, accessibility state, battery state, browsers.
     */
    public static final class ProtectionStateCombiner implements QuadFunction {

        public final ProtectionIssuesMonitor owner;

        public ProtectionStateCombiner(ProtectionIssuesMonitor owner) {
            this.owner = owner;
        }

        public final List combine(Integer version, Boolean accessibility, Permission2.PermissionState batteryOptimizationState, List browsers) {
            Intrinsics.checkNotNullParameter(version, "version");
            // The accessibility connected state is what collectIssues treats as
            // hasBrowserProtection.
            Intrinsics.checkNotNullParameter(accessibility, "accessibility");
            Intrinsics.checkNotNullParameter(batteryOptimizationState, "batteryOptimizationState");
            Intrinsics.checkNotNullParameter(browsers, "browsers");

            ProtectionIssuesMonitor protectionIssuesMonitor = this.owner;
            return ProtectionIssuesMonitor.access$collectIssues(protectionIssuesMonitor, version, accessibility, batteryOptimizationState, browsers);
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
            return combine((Integer) arg1, (Boolean) arg2, (Permission2.PermissionState) arg3, (List) arg4);
        }
    }

    /**
     * Empty companion; the marker constructor only delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
