/*
 * A stateless static switch whose isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class FeatureFlags22 {
	public static boolean isEnabled() {
		return true;
	}
}
