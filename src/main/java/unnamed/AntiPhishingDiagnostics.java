/*
 * Gathers anti-phishing diagnostics into an event log entry. `fill` writes a category and several
 * groups of values into the supplied builder: protection flags, a scan count, installed browser
 * package names and accessibility and battery telemetry. The five collaborators are injected once
 * through the constructor and are only read afterwards. Building the browser list blocks the
 * calling thread on the browser source for up to 200 ms, so `fill` can take that long to return.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class AntiPhishingDiagnostics extends Preference2 {
    /**
     * Shared instance created once at class load; the marker constructor only forwards to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public final BrowserEntryRepository antiphishingScanCounter;

    public final Settings2 antiphishingSettings;

    public final BrowserPackageResolver browserServices;

    public final AccessibilityEventsTelemetry accessibilityEventsTelemetry;

    public final AppProtectionStateSource feature;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rejects null for each argument through checkNotNullParameter, so `fill` and
     * `getInstalledBrowsers` never check the fields for null.
     */
    public AntiPhishingDiagnostics(AppProtectionStateSource feature, Settings2 antiphishingSettings, BrowserEntryRepository antiphishingScanCounter, BrowserPackageResolver browserServices, AccessibilityEventsTelemetry accessibilityEventsTelemetry) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(antiphishingSettings, "antiphishingSettings");
        Intrinsics.checkNotNullParameter(antiphishingScanCounter, "antiphishingScanCounter");
        Intrinsics.checkNotNullParameter(browserServices, "browserServices");
        Intrinsics.checkNotNullParameter(accessibilityEventsTelemetry, "accessibilityEventsTelemetry");
        this.feature = feature;
        this.antiphishingSettings = antiphishingSettings;
        this.antiphishingScanCounter = antiphishingScanCounter;
        this.browserServices = browserServices;
        this.accessibilityEventsTelemetry = accessibilityEventsTelemetry;
    }

    @Override
    public void fill(EventLogBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setCategory("ANTI_PHISHING");
        // Reads the static `antiphishingActive` flag on AntiphishingSettings, not the injected
        // `antiphishingSettings` instance.
        builder.addPremiumBoolean("enabled", AntiphishingSettings.antiphishingActive);
        // The builder counts as enabled only when the feature's current state is exactly ACTIVE;
        // every other state gives false.
        builder.setEnabled(this.feature.getCurrentState() == ActiveState2.ACTIVE);
        builder.addBoolean("Browsers enabled", this.antiphishingSettings.isBrowserProtectionEnabled());
        builder.addBoolean("Other apps enabled", this.antiphishingSettings.isOtherAppsProtectionEnabled());
        builder.addInt("antiphishing_scan counter", this.antiphishingScanCounter.countFor(null));
        // The browser property goes in as a one-element list, under the same key as the category
        // set above.
        builder.addList("ANTI_PHISHING", ListFactory.listOf(getInstalledBrowsers()));
        builder.addBoolean("Accessibility granted now", this.accessibilityEventsTelemetry.isAccessibilityGranted());
        builder.addBoolean("Accessibility was enabled at leas once", this.accessibilityEventsTelemetry.wasAccessibilityEverEnabled());
        builder.addBoolean("Accessibility lost in last week", this.accessibilityEventsTelemetry.wasAccessibilityLostInLastWeek());
        builder.addInt("Accessibility lost count", this.accessibilityEventsTelemetry.getAccessibilityLostCount());
        builder.addBoolean("Battery optimization ignored", this.accessibilityEventsTelemetry.isBatteryOptimizationIgnored());
    }

    /**
     * Builds a JSON array of browser package names in the order of the first emitted list, then
     * wraps it as a property named "Installed Browsers". If no list arrives within 200 ms, the
     * timeout switches to an empty list, so a slow source yields an empty array rather than an
     * error. If the source completes without emitting anything, blockingFirst throws
     * NoSuchElementException.
     */
    public final ErrorProperty getInstalledBrowsers() {
        final JSONArray array = new JSONArray();
        // Waits at most 200 ms for the browser list, falling back to an empty list
        Object browsers = this.browserServices.getBrowsers().timeout(200L, TimeUnit.MILLISECONDS, Observable.just(CollectionsKt.emptyList())).blockingFirst();
        Intrinsics.checkNotNullExpressionValue(browsers, "blockingFirst(...)");
        // Unchecked cast: every element of the emitted list must be a BrowserInfo.
        for (final BrowserInfo browser : (Iterable<BrowserInfo>) browsers) {
            array.put(browser.getPackageName());
        }
        return new ErrorProperty("Installed Browsers", array);
    }
}
