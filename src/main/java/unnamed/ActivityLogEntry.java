/*
 * Immutable value record of a titled log event with an optional detail text, a Severity and a long
 * timestamp. It provides value-based equality and hashing, and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogEntry {

    public final String title;

    public final String detail;

    public final Severity severity;

    public final long timestamp;

    public final String getDetail() {
        return this.detail;
    }

    public final Severity getSeverity() {
        return this.severity;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Title and severity throw on null. Detail is the only field allowed to be null, and equals
     * and hashCode both handle that case.
     */
    public ActivityLogEntry(String title, String detail, Severity severity, long timestamp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(severity, "severity");
        this.title = title;
        this.detail = detail;
        this.severity = severity;
        this.timestamp = timestamp;
    }

    /**
     * Two entries are equal only when all four fields match. Detail is compared null-safely
     * through Intrinsics.areEqual, and severity is compared by identity.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLogEntry)) {
            return false;
        }
        ActivityLogEntry other2 = (ActivityLogEntry) other;
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other2.detail)) {
            return false;
        }
        if (this.severity != other2.severity) {
            return false;
        }
        return this.timestamp == other2.timestamp;
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        String str = this.detail;
        // Combines the fields with the usual 31 multiplier. A null detail contributes 0, which
        // matches the null-safe comparison in equals.
        return ((((result + (str == null ? 0 : str.hashCode())) * 31) + this.severity.hashCode()) * 31) + Long.hashCode(this.timestamp);
    }

    public String toString() {
        String title = this.title;
        String detail = this.detail;
        Severity severity = this.severity;
        long timestamp = this.timestamp;
        // The printed label is ActivityLog rather than the class name, so searches in logs must
        // use that prefix.
        return "ActivityLog(title=" + title + ", detail=" + detail + ", severity=" + severity + ", timestamp=" + timestamp + ")";
    }
}
