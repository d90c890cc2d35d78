/*
 * Immutable value object that pairs a session id and a timestamp with a map of extra keys. equals,
 * hashCode and toString all cover all three fields, so two instances are equal only when every
 * field matches.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp) {
        // Passes a null map with mask 4, so the defaults constructor swaps in an empty map before
        // the null check runs; this overload therefore always yields a non-null
        // additionalCustomKeys.
        this(sessionId, timestamp, (Map) null, 4, (DefaultConstructorMarker) null);
    }

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(additionalCustomKeys, "additionalCustomKeys");
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    // Bit 4 of the mask selects the empty default for additionalCustomKeys.
    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys, int defaultsMask, DefaultConstructorMarker marker) {
        // The substitution happens before delegation. A null map with the bit clear still reaches
        // the null check and fails, and with the bit set any map that was passed in is ignored.
        this(sessionId, timestamp, (defaultsMask & 4) != 0 ? MapsKt.emptyMap() : additionalCustomKeys);
    }

    public final Map getAdditionalCustomKeys() {
        return this.additionalCustomKeys;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventMetadata)) {
            return false;
        } else {
            EventMetadata that = (EventMetadata)other;
            if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else {
                // Map equality compares contents, so two instances built with different but equal
                // maps are equal.
                return Intrinsics.areEqual(this.additionalCustomKeys, that.additionalCustomKeys);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.sessionId.hashCode();
        // Standard 31-multiplier fold: for session hash s, timestamp hash t and map hash m the
        // result is (s*31 + t)*31 + m, wrapping on int overflow.
        return (result * 31 + Long.hashCode(this.timestamp)) * 31 + this.additionalCustomKeys.hashCode();
    }

    @Override
    public String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
