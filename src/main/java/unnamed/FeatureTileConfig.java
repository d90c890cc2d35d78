/*
 * Value object holding a tile's UI data, an int priority and a statusUpdates value. Equality,
 * hashing and printing of the priority all go through PriorityUtils rather than plain int
 * operations. The constructor rejects a null uiData or statusUpdates; priority, being a primitive,
 * needs no check.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureTileConfig {
    public final int priority;
    public final bm8 statusUpdates;
    public final UiData uiData;

    /**
     * The marker parameter is unused; this constructor only forwards the other three values.
     */
    public FeatureTileConfig(UiData uiData, int priority, bm8 statusUpdates, DefaultConstructorMarker marker) {
        this(uiData, priority, statusUpdates);
    }

    public FeatureTileConfig(UiData uiData, int priority, bm8 statusUpdates) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(statusUpdates, "statusUpdates");
        this.uiData = uiData;
        this.priority = priority;
        this.statusUpdates = statusUpdates;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final bm8 getStatusUpdates() {
        return this.statusUpdates;
    }

    public final UiData getUiData() {
        return this.uiData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureTileConfig)) {
            return false;
        }
        FeatureTileConfig featureTileConfig = (FeatureTileConfig) other;
        if (!Intrinsics.areEqual(this.uiData, featureTileConfig.uiData)) {
            return false;
        }
        // Two configs with the same UI data and statusUpdates still differ if
        // PriorityUtils.equalsImpl says their priorities differ.
        if (!PriorityUtils.equalsImpl(this.priority, featureTileConfig.priority)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusUpdates, featureTileConfig.statusUpdates);
    }

    @Override
    public int hashCode() {
        // Combines the hashes in the order uiData, priority, statusUpdates with multiplier 31. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.uiData.hashCode() * 31) + PriorityUtils.hashCodeImpl(this.priority)) * 31) + this.statusUpdates.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureTileConfig(uiData=" + this.uiData + ", priority=" + PriorityUtils.toStringImpl(this.priority) + ", statusUpdates=" + this.statusUpdates + ")";
    }
}
