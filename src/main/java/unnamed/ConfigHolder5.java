/*
 * A singleton whose static getters read fields of a StatsSource. Every accessor goes through
 * INSTANCE.get(), which asks the delegate that Suppliers.memoize builds around a
 * ConfigHolderSource, so the static methods and instance callers use the same supplier.
 */
package unnamed;

import unnamed.Supplier;

public final class ConfigHolder5 implements Supplier<StatsSource> {

    public static final ConfigHolder5 INSTANCE = new ConfigHolder5();
    public final Supplier delegate = Suppliers.memoize(new ConfigHolderSource());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static long getTimeout() {
        return INSTANCE.get().getTimeout();
    }

    public static double getRatio() {
        return INSTANCE.get().getRatio();
    }

    public static long getSizeLimit() {
        return INSTANCE.get().getSizeLimit();
    }

    public static long getDurationLimit() {
        return INSTANCE.get().getDurationLimit();
    }

    public static String getName() {
        return INSTANCE.get().getName();
    }

    @Override
    public final StatsSource get() {
        return (StatsSource) delegate.get();
    }
}
