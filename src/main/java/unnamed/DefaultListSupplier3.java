/*
 * Singleton Supplier2 with no state of its own; each getValue call returns whatever
 * FeatureFlags.getDefaults() yields.
 */
package unnamed;

import java.util.List;

// Supplier that delegates to FeatureFlags.getDefaults().
public final class DefaultListSupplier3 implements Supplier2 {
	// Singleton instance.
	public static final DefaultListSupplier3 INSTANCE = new DefaultListSupplier3();

	@Override
	public final Object getValue() {
		List value = FeatureFlagLists.DEFAULT_FLAGS;

		return FeatureFlags.getDefaults();
	}
}
