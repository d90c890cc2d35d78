package unnamed;

/**
 * Common factory for scan feature components.
 */
public final class ScanFeatureFactory2 {
	public final ConfigStore2 createFeatureScan(PreferenceFeatureFlow feature, ConfigScope scanTrigger) {
		Intrinsics.g(feature, "feature");
		Intrinsics.g(scanTrigger, "scanTrigger");
		// Note the argument order: trigger first, then feature.
		return NotificationFactory2.create(scanTrigger, feature);
	}
}
