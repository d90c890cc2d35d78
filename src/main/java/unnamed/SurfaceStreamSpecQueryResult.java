/*
 * Immutable value that holds two stream-spec maps and a maximum supported frame rate, with
 * equality, hashing and text all built from the three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceStreamSpecQueryResult {
    public final Map useCaseStreamSpecs;

    public final Map attachedSurfaceStreamSpecs;

    public final int maxSupportedFrameRate;

    public final Map getUseCaseStreamSpecs() {
        return this.useCaseStreamSpecs;
    }

    public final Map getAttachedSurfaceStreamSpecs() {
        return this.attachedSurfaceStreamSpecs;
    }

    public final int getMaxSupportedFrameRate() {
        return this.maxSupportedFrameRate;
    }

    /**
     * Null maps are rejected by throwing; the maps are stored by reference, so later changes to
     * them show through.
     */
    public SurfaceStreamSpecQueryResult(Map useCaseStreamSpecs, Map attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        Intrinsics.checkNotNullParameter(useCaseStreamSpecs, "useCaseStreamSpecs");
        Intrinsics.checkNotNullParameter(attachedSurfaceStreamSpecs, "attachedSurfaceStreamSpecs");
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SurfaceStreamSpecQueryResult)) return false;
        SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult)object;
        // Maps compare by content through Intrinsics.areEqual, and the frame rates are compared
        // only when both pairs of maps already match.
        return (Intrinsics.areEqual(this.useCaseStreamSpecs, other.useCaseStreamSpecs)) ? ((Intrinsics.areEqual(this.attachedSurfaceStreamSpecs, other.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == other.maxSupportedFrameRate)) : false;
    }

    public int hashCode() {
        // Standard 31-multiplier combination: for map hashes 1 and 2 and a rate of 30, the result
        // is (1*31+2)*31+30 = 1053.
        return (this.useCaseStreamSpecs.hashCode() * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31 + Integer.hashCode(this.maxSupportedFrameRate);
    }

    public String toString() {
        // Produces text such as SurfaceStreamSpecQueryResult(useCaseStreamSpecs={...},
        // attachedSurfaceStreamSpecs={...}, maxSupportedFrameRate=30).
        return "SurfaceStreamSpecQueryResult(useCaseStreamSpecs=" + this.useCaseStreamSpecs + ", attachedSurfaceStreamSpecs=" + this.attachedSurfaceStreamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ')';
    }
}
