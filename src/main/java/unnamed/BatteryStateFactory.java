/*
 * Dagger factory that builds a BatteryState from four providers. It reads every provider again on
 * each get call and passes the values to the BatteryState constructor in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class BatteryStateFactory implements Factory<BatteryState> {
    // The field names do not match the provided types: timeSourceProvider yields the
    // OsBuildVersion and loggerProvider yields the ActionFilter, as the casts in get show.
    public final ValueProvider contextProvider;
    public final ValueProvider batteryManagerProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider timeSourceProvider;

    public BatteryStateFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
        this.contextProvider = provider;
        // The order matters: the second provider must yield OsBuildVersion, the third
        // BatteryManager and the fourth ActionFilter, or the casts in get throw
        // ClassCastException.
        this.timeSourceProvider = provider2;
        this.batteryManagerProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static BatteryStateFactory create(Provider<Context> provider, Provider<OsBuildVersion> provider2, Provider<BatteryManager> provider3, Provider<ActionFilter> provider4) {
        return new BatteryStateFactory(provider, provider2, provider3, provider4);
    }

    // Builds a BatteryState directly from ready values, with no providers involved.
    public static BatteryState newInstance(Context context, OsBuildVersion osBuildVersion, BatteryManager batteryManager, ActionFilter actionFilter) {
        return new BatteryState(context, osBuildVersion, batteryManager, actionFilter);
    }

    @Override
    public BatteryState get() {
        // Each call reads all four providers anew and returns a new BatteryState.
        return newInstance((Context) this.contextProvider.get(), (OsBuildVersion) this.timeSourceProvider.get(), (BatteryManager) this.batteryManagerProvider.get(), (ActionFilter) this.loggerProvider.get());
    }
}
