/*
 * Immutable value holding one keyframe's animation vector, easing and arc mode. equals, hashCode
 * and toString compare, combine and print all three fields, and the int arc mode goes through
 * ArcModeValues helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final int arcMode;
    public final FloatInterpolator easing;
    public final AnimationVector vectorValue;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, FloatInterpolator easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    /**
     * Takes an extra marker argument and simply forwards to the three-argument constructor.
     */
    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, FloatInterpolator easing, int arcMode, DefaultConstructorMarker marker) {
        this(vectorValue, easing, arcMode);
    }

    public final int getArcMode() {
        return this.arcMode;
    }

    public final FloatInterpolator getEasing() {
        return this.easing;
    }

    public final AnimationVector getVectorValue() {
        return this.vectorValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        } else {
            VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo)other;
            if (!Intrinsics.areEqual(this.vectorValue, that.vectorValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.easing, that.easing)) {
                return false;
            } else {
                // Arc modes are compared through ArcModeValues.equalsValue, not with ==.
                return ArcModeValues.equalsValue(this.arcMode, that.arcMode);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in the order vectorValue, easing, arcMode. It calls
        // hashCode directly on the vector and the easing, so neither may be null here.
        return (this.vectorValue.hashCode() * 31 + this.easing.hashCode()) * 31 + ArcModeValues.hashValue(this.arcMode);
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + ArcModeValues.toStringValue(this.arcMode) + ')';
    }
}
