/*
 * Supplies objects for the link scanner and for feature monitors. Every method rejects null
 * arguments through Kotlin's Intrinsics checks before building anything. The four ScanController
 * providers differ only in the type of feature they accept; each delegates to
 * ScanControllerFactory.create, passing the Lazy first and the feature second. Taking a dagger
 * Lazy means the trigger or monitor provider is not obtained here; it is handed on unresolved.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class MonitorModule {

    /**
     * Passes all five values to LinkScannerToggle2 in the same order. The two activity names are
     * separate String parameters, so swapping them at a call site would not be caught by types.
     */
    public final EnabledSetter provideLinkScanner(
            final String packageName,
            final PackageManager packageManager,
            final CoroutineDispatchers dispatchers,
            final String linkScannerActivity,
            final String defaultLinkActivity
    ) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(linkScannerActivity, "linkScannerActivity");
        Intrinsics.checkNotNullParameter(defaultLinkActivity, "defaultLinkActivity");
        return new LinkScannerToggle2(packageName,
                packageManager,
                dispatchers,
                linkScannerActivity,
                defaultLinkActivity);
    }

    /**
     * The feature's type is the only thing that tells this provider apart from the other three;
     * the Lazy is forwarded without calling get().
     */
    public final ScanController provideFeatureMonitor(
            final TriggeredFeature feature,
            final Lazy trigger
    ) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return ScanControllerFactory.create(trigger, feature);
    }

    public final ScanController provideLinkScannerMonitor(
            final LinkScannerFeature feature,
            final Lazy trigger
    ) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return ScanControllerFactory.create(trigger, feature);
    }

    /**
     * Here the Lazy is named monitorProvider, but it fills the same first argument of create as
     * trigger does elsewhere.
     */
    public final ScanController provideMonitorProvider(
            final MonitoredFeature feature,
            final Lazy monitorProvider
    ) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(monitorProvider, "monitorProvider");
        return ScanControllerFactory.create(monitorProvider, feature);
    }

    public final ScanController provideFeatureTrigger(
            final ToggleStateProvider feature,
            final Lazy trigger
    ) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return ScanControllerFactory.create(trigger, feature);
    }
}
