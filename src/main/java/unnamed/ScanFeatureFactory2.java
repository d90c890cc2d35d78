package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

/**
 * Common factory for scan feature components.
 */
public final class ScanFeatureFactory2 {
	/**
	 * Null-checks both arguments, then delegates to NotificationFactory2.create, which takes them
	 * in reverse order: scanTrigger first, then feature.
	 */
	public final ConfigStore2 createFeatureScan(PreferenceFeatureFlow feature, Lazy scanTrigger) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		Intrinsics.checkNotNullParameter(scanTrigger, "scanTrigger");
		return NotificationFactory2.create(scanTrigger, feature);
	}
}
