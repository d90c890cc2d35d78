/*
 * Singleton supplier of feature flag values: a FeatureFlagValuesSupplier is wrapped with
 * SupplierUtils.memoize, and each static accessor reads its flag from whatever get() returns on
 * the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlags implements com.google.common.base.Supplier {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final com.google.common.base.Supplier supplier;

    public FeatureFlags() {
        this.supplier = SupplierUtils.memoize(
                new FeatureFlagValuesSupplier()
        );
    }

    public static boolean activate() {
        // Returns true whatever the underlying activate call does, unless that call throws.
        INSTANCE.get().activate();

        return true;
    }

    public static boolean isFlagB() {
        return INSTANCE.get().isFlagB();
    }

    public static boolean isFlagC() {
        return INSTANCE.get().isFlagC();
    }

    public static boolean isFlagD() {
        return INSTANCE.get().isFlagD();
    }

    public static boolean isFlagE() {
        return INSTANCE.get().isFlagE();
    }

    public static boolean isFlagF() {
        return INSTANCE.get().isFlagF();
    }

    public static boolean isFlagG() {
        return INSTANCE.get().isFlagG();
    }

    public static boolean isFlagH() {
        return INSTANCE.get().isFlagH();
    }

    public static boolean isFlagI() {
        return INSTANCE.get().isFlagI();
    }

    @Override
    public final FeatureFlagValues get() {
        // Casts the wrapped supplier's raw result; a value of any other type throws
        // ClassCastException here.
        return (FeatureFlagValues) this.supplier.get();
    }
}
