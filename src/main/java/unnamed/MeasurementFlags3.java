/*
 * Exposes two boolean flags read from a flag configuration built for the
 * "com.google.android.gms.measurement" content URI, each defaulting to true. A third flag is
 * registered in the static block, but its handle is not kept. isAvailable always returns true.
 */
package unnamed;

public final class MeasurementFlags3 implements SafelistFlags {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        FlagConfig flagConfig = new FlagConfig(FlagsFactory.contentUri("com.google.android.gms.measurement")).withGservices().skipGservicesConfig();
        flagConfig.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flagConfig.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagConfig.booleanFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean storeNullSafelist() {
        // get returns an Object, so the value is cast to Boolean and unboxed.
        return (Boolean) storeNullSafelistFlag.get();
    }

    @Override
    public final boolean storeSafelist() {
        return (Boolean) storeSafelistFlag.get();
    }
}
