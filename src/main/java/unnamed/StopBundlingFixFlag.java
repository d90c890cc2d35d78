/*
 * Exposes a boolean measurement flag, declared with a default of true and read through get() on
 * each isEnabled call.
 */
package unnamed;

public final class StopBundlingFixFlag implements Toggleable {
    public static final Flag fixStopBundlingFlag = new FlagConfig(FlagsFactory.forPackage("com.google.android.gms.measurement")).withGservices().skipGservicesConfig().booleanFlag("measurement.service.fix_stop_bundling_bug", true);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) fixStopBundlingFlag.get()).booleanValue();
    }
}
