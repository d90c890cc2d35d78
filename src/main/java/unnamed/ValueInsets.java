/*
 * Window insets whose four sides come from an InsetsValues held in Compose snapshot state. Reads
 * through getLeft, getTop, getRight or getBottom are therefore tracked, and setValue can change
 * them later. Density and layout direction are ignored, so each side returns the stored number as
 * it is. The name only labels toString and feeds hashCode.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.InsetsValues;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;

public final class ValueInsets implements WindowInsets {
    public final MutableState value$delegate;
    public final String name;

    public ValueInsets(InsetsValues insetsValues, String str) {
        this.name = str;
        // Under structural equality, setting an InsetsValues equal to the current one counts as no
        // change and does not invalidate readers.
        this.value$delegate = SnapshotStateKt.mutableStateOf(insetsValues, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final InsetsValues getValue() {
        return (InsetsValues) this.value$delegate.getValue();
    }

    @Override
    public int getBottom(Density density) {
        return getValue().getBottom();
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return getValue().getLeft();
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getValue().getRight();
    }

    @Override
    public int getTop(Density density) {
        return getValue().getTop();
    }

    public final void setValue(InsetsValues insetsValues) {
        this.value$delegate.setValue(insetsValues);
    }

    public String toString() {
        // Example: name "bars" with sides 0, 24, 0 and 48 gives bars(left=0, top=24, right=0,
        // bottom=48).
        return this.name + "(left=" + getValue().getLeft() + ", top=" + getValue().getTop() + ", right=" + getValue().getRight() + ", bottom=" + getValue().getBottom() + ")";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueInsets)) {
            return false;
        }
        // Only the current inset values are compared; names are not.
        return Intrinsics.areEqual(getValue(), ((ValueInsets) obj).getValue());
    }

    public int hashCode() {
        // Depends only on name, so it stays the same when setValue changes the sides.
        return this.name.hashCode();
    }
}
