/*
 * Feature flag whose check reports enabled on every call.
 */
package unnamed;

public abstract class FeatureFlags35 {

	public static boolean isEnabled() {
		return true;
	}
}
