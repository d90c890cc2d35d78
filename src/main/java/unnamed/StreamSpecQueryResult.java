/*
 * Immutable value pairing a map of stream specs with a maximum supported frame rate. equals,
 * hashCode and toString are all computed from both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map map, int i) {
        // A null map is rejected here, so streamSpecs is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(map, "streamSpecs");
        this.streamSpecs = map;
        this.maxSupportedFrameRate = i;
    }

    public /* synthetic */ StreamSpecQueryResult(Map map, int i, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 defaults the map to empty and bit 2 defaults the rate to Integer.MAX_VALUE.
        // For example, mask 3 yields an empty map with rate Integer.MAX_VALUE.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map, (mask & 2) != 0 ? Integer.MAX_VALUE : i);
    }

    public final int getMaxSupportedFrameRate() {
        return this.maxSupportedFrameRate;
    }

    public final Map getStreamSpecs() {
        return this.streamSpecs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        return Intrinsics.areEqual(this.streamSpecs, streamSpecQueryResult.streamSpecs) && this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate;
    }

    public int hashCode() {
        return (this.streamSpecs.hashCode() * 31) + Integer.hashCode(this.maxSupportedFrameRate);
    }

    public String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + this.streamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ")";
    }
}
