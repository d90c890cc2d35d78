/*
 * Builds a scan controller by rejecting null arguments, then passing the lazily provided scan
 * trigger and the feature, in that order, to NotificationFactory2.create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class ScanFeatureFactory {
    public final ConfigStore2 createScanController(ScanFeature feature, Lazy scanTrigger) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(scanTrigger, "scanTrigger");
        return NotificationFactory2.create(scanTrigger, feature);
    }
}
