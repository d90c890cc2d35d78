package unnamed;

/**
 * Forwards both usage access checks to UsageAccessHelper and holds no state of its own.
 */
public class PlatformChecks implements DeprecatedAlias {

	public boolean isSupported() {
		return UsageAccessHelper.isSupported();
	}

	public boolean isAvailable() {
		return UsageAccessHelper.hasUsageAccess();
	}
}
