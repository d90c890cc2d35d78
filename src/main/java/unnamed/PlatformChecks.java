package unnamed;

/**
 * Forwards both checks to PlatformState and holds no state of its own.
 */
public class PlatformChecks implements DeprecatedAlias {

	public boolean isSupported() {
		return PlatformState.isSupported();
	}

	public boolean isAvailable() {
		return PlatformState.isAvailable();
	}
}
