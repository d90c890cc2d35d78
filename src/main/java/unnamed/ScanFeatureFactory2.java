package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Common factory for scan feature components.
 */
public final class ScanFeatureFactory2 {
	public final ConfigStore2 createFeatureScan(PreferenceFeatureFlow feature, ConfigScope scanTrigger) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		Intrinsics.checkNotNullParameter(scanTrigger, "scanTrigger");
		// Note the argument order: trigger first, then feature.
		return NotificationFactory2.create(scanTrigger, feature);
	}
}
