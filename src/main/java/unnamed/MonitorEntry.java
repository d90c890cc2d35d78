/*
 * Immutable value type pairing a monitor id and priority with a provider and an availability
 * Observable. Equality, hash and text form all cover the same four fields. The id is compared,
 * hashed and printed through AppMonitorId helpers instead of plain String methods. The constructor
 * rejects null for the three reference fields.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorEntry {

    public final String id;
    public final int priority;
    public final javax.inject.Provider appMonitorProvider;
    public final Observable appMonitorAvailableUpdates;

    /**
     * The DefaultConstructorMarker is ignored; this only forwards to the four-argument
     * constructor.
     */
    public MonitorEntry(
            String id,
            int priority,
            javax.inject.Provider appMonitorProvider,
            Observable appMonitorAvailableUpdates,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
                id,
                priority,
                appMonitorProvider,
                appMonitorAvailableUpdates
        );
    }

    public MonitorEntry(
            String id,
            int priority,
            javax.inject.Provider appMonitorProvider,
            Observable appMonitorAvailableUpdates
    ) {
        // id, provider and updates must be non-null, and a null throws an exception naming the
        // parameter. priority is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(appMonitorProvider, "appMonitorProvider");
        Intrinsics.checkNotNullParameter(appMonitorAvailableUpdates, "isAppMonitorAvailableUpdates");
        this.id = id;
        this.priority = priority;
        this.appMonitorProvider = appMonitorProvider;
        this.appMonitorAvailableUpdates = appMonitorAvailableUpdates;
    }

    public final javax.inject.Provider getAppMonitorProvider() {
        return appMonitorProvider;
    }

    public final String getId() {
        return id;
    }

    public final int getPriority() {
        return priority;
    }

    public final Observable getAppMonitorAvailableUpdates() {
        return appMonitorAvailableUpdates;
    }

    @Override
    public boolean equals(
            Object object
    ) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MonitorEntry)) {
            return false;
        }
        MonitorEntry monitorEntry = (MonitorEntry) object;
        // ids go through AppMonitorId.equalsImpl0. The provider and observable use areEqual, so
        // they match only by their own equals, which by default means the same instance.
        if (!AppMonitorId.equalsImpl0(this.id, monitorEntry.id)) {
            return false;
        }
        if (this.priority != monitorEntry.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMonitorProvider, monitorEntry.appMonitorProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMonitorAvailableUpdates, monitorEntry.appMonitorAvailableUpdates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in equals order, where overflow wraps silently.
        // Example: with id hash 1, priority 2, provider hash 3 and updates hash 4, the steps are
        // 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        return (
                (
                        (
                                (AppMonitorId.hashCodeImpl(this.id) * 31
                                ) + Integer.hashCode(this.priority)
                        ) * 31
                ) + this.appMonitorProvider.hashCode()
        ) * 31
                + this.appMonitorAvailableUpdates.hashCode();
    }

    @Override
    public String toString() {
        String monitorIdImpl = AppMonitorId.toStringImpl(this.id);
        int i = this.priority;
        javax.inject.Provider usageAccessProvider = this.appMonitorProvider;
        Observable isMonitorAvailable = this.appMonitorAvailableUpdates;
        // The text starts with MonitorConfig and labels the last field
        // isAppMonitorAvailableUpdates, so searches of logged output should use those names.
        return "MonitorConfig(id=" + monitorIdImpl + ", priority=" + i + ", appMonitorProvider=" + usageAccessProvider + ", isAppMonitorAvailableUpdates=" + isMonitorAvailable + ")";
    }
}
