/*
 * Immutable pair of a monitor descriptor and an enabled flag. The constructor uses Kotlin's
 * parameter check to reject a null monitor before any field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorHolder {
    public final MonitorDescriptor monitor;
    public final boolean enabled;

    public MonitorHolder(boolean enabled, MonitorDescriptor monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        this.enabled = enabled;
        this.monitor = monitor;
    }

    public final MonitorDescriptor getMonitor() {
        return monitor;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
