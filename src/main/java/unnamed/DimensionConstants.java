/*
 * Holds fixed dimension values in dp, computed once at class load through dp, which returns its
 * argument unchanged. The companion forwards to the static getter, so both routes yield the same
 * value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dp constants.
 */
public abstract class DimensionConstants {
    public static final Companion companion = new Companion(null);
    /**
     * NaN is unequal to everything, itself included, so this value must be tested with
     * Float.isNaN, not ==.
     */
    public static final float unsetDp = dp(Float.NaN);
    public static final float minusThreeDp = dp(-3.0F);
    public static final float minusFourDp = dp(-4.0F);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Exists only to accept the marker argument; it forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final float getNegativeFourDp() {
            return DimensionConstants.getNegativeFourDp();
        }
    }

    public static float dp(float v) {
        return v;
    }

    public static final float getNegativeFourDp() {
        return minusFourDp;
    }
}
