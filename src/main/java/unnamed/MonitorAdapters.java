/*
 * Each asMonitor overload takes a concrete receiver or monitor and returns the same object, typed
 * as one of the interfaces it implements. No wrapper is created, and the returned reference is the
 * argument itself. The overload is chosen at compile time from the argument's static type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorAdapters {
    public final IafListener asMonitor(PackageReplacedReceiver monitor) {
        // The null check throws before a null could reach the caller under the interface type.
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final ResultListener2 asMonitor(PackageAddedFilter monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final ScreenListener asMonitor(ScreenMonitor monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final ConfigCallback asMonitor(PackageRemovedReceiver monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final BatteryStateMonitor asMonitor(BatteryStateProvider monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final DateChangedMonitor asMonitor(DateChangedTrigger monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final IndexedItem asMonitor(ItemMonitor monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final SubscriptionStateStore asMonitor(SubscriptionMonitor monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }

    public final UnitCallback asMonitor(ShutdownBroadcastHandler monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        return monitor;
    }
}
