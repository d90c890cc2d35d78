/*
 * Immutable value describing one app event: its type, package name, instant and class name, all
 * required non-null and exposed through public final fields and getters. equals and hashCode both
 * cover all four fields in the same order, so events built from equal values are interchangeable
 * as map keys or set members, and toString prints the four fields in that same order.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppEvent {
    public final AppEventType eventType;
    public final String packageName;
    public final Instant time;
    public final String className;

    public AppEvent(AppEventType eventType, String packageName, Instant time, String className) {
        // Each check throws before any field is assigned, so a null argument never yields a partly
        // built event.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(className, "className");
        this.eventType = eventType;
        this.packageName = packageName;
        this.time = time;
        this.className = className;
    }

    // Falls back to an empty className when bit 8 of the mask is set.
    public AppEvent(AppEventType eventType, String packageName, Instant time, String className, int mask, DefaultConstructorMarker marker) {
        // Only the value 8 in the mask matters here: mask 8 replaces the passed className with "",
        // while mask 0 keeps it.
        this(eventType, packageName, time, (mask & 8) != 0 ? "" : className);
    }

    public final String getClassName() {
        return this.className;
    }

    public final AppEventType getEventType() {
        return this.eventType;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Instant getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppEvent)) {
            return false;
        } else {
            AppEvent event = (AppEvent)other;
            // eventType is compared by reference; the three other fields use null-aware value
            // equality.
            if (this.eventType != event.eventType) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, event.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, event.time)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.className, event.className);
            }
        }
    }

    @Override
    public int hashCode() {
        int eventTypeHash = this.eventType.hashCode();
        int packageNameHash = this.packageName.hashCode();
        int timeHash = this.time.hashCode();
        // Uses multiplier 31 over the fields in equals order, e.g. hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810; overflow wraps silently.
        return ((eventTypeHash * 31 + packageNameHash) * 31 + timeHash) * 31 + this.className.hashCode();
    }

    @Override
    public String toString() {
        AppEventType eventType = this.eventType;
        String packageName = this.packageName;
        Instant time = this.time;
        String className = this.className;
        return "AppEvent(eventType=" + eventType + ", packageName=" + packageName + ", time=" + time + ", className=" + className + ")";
    }
}
