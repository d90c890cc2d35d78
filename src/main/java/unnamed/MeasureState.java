/*
 * Holds a MeasurePolicy in Compose snapshot state and answers intrinsic size queries for its owner
 * by passing the owner's coordinator and measurables to the current policy. Width queries take a
 * height and use getMeasurables. Height queries take a width and use getSecondaryMeasurables. Each
 * query reads the policy from snapshot state, so a snapshot observer that runs a query is notified
 * when setSpec later stores a different policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasureState {
    public final Placeable owner;
    public final MutableState specState;

    public MeasureState(Placeable owner, MeasurePolicy spec) {
        this.owner = owner;
        // With structural equality, storing a policy that equals the current one records no state
        // change for observers.
        specState = SnapshotStateKt.mutableStateOf(spec, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MeasurePolicy getSpec() {
        return (MeasurePolicy) specState.getValue();
    }

    public final int getMinWidth(int height) {
        // The height is the cross-axis constraint passed straight to the policy.
        return getSpec().measureMin(owner.getCoordinator(), owner.getMeasurables(), height);
    }

    public final int getMaxWidth(int height) {
        return getSpec().measureMax(owner.getCoordinator(), owner.getMeasurables(), height);
    }

    public final int getMinHeight(int width) {
        return getSpec().measureMin(owner.getCoordinator(), owner.getSecondaryMeasurables(), width);
    }

    public final int getMaxHeight(int width) {
        return getSpec().measureMax(owner.getCoordinator(), owner.getSecondaryMeasurables(), width);
    }

    public final int getNextWidth(int height) {
        return getSpec().measureNext(owner.getCoordinator(), owner.getMeasurables(), height);
    }

    public final int getPreviousWidth(int height) {
        return getSpec().measurePrevious(owner.getCoordinator(), owner.getMeasurables(), height);
    }

    public final int getNextHeight(int width) {
        return getSpec().measureNext(owner.getCoordinator(), owner.getSecondaryMeasurables(), width);
    }

    public final int getPreviousHeight(int width) {
        return getSpec().measurePrevious(owner.getCoordinator(), owner.getSecondaryMeasurables(), width);
    }

    public final void setSpec(MeasurePolicy measurePolicy) {
        specState.setValue(measurePolicy);
    }

    /**
     * Same effect as setSpec.
     */
    public final void updateSpec(MeasurePolicy measurePolicy) {
        setSpec(measurePolicy);
    }
}
