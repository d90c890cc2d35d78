/*
 * Exposes a MeasurementFlagsHolder through a singleton Supplier: static isEnabled goes through
 * INSTANCE.get() to lazyDelegate, which wraps a MeasurementFlags via Memoizer.memoize.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class FeatureGate3 implements Supplier<MeasurementFlagsHolder> {
    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static final FeatureGate3 INSTANCE = new FeatureGate3();
    public final Supplier<MeasurementFlagsHolder> lazyDelegate = Memoizer.memoize(new MeasurementFlags());

    @Override
    public final MeasurementFlagsHolder get() {
        return lazyDelegate.get();
    }
}
