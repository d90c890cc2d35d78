/*
 * WindowInsets2 whose four getters forward to a delegate held in Compose snapshot state.
 * setDelegate swaps the source of the values, and code that reads the getters through this state
 * sees the change.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwitchableDelegate implements WindowInsets2 {
    public final MutableState state;

    public SwitchableDelegate(WindowInsets2 initialInsets) {
        // structuralEqualityPolicy compares values with equals, so setting a delegate equal to the
        // current one is not recorded as a change.
        this.state = SnapshotStateKt.mutableStateOf(initialInsets, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.WindowInsets2
    public int getFlags(androidx.compose.ui.unit.Density density) {
        return getDelegate().getFlags(density);
    }

    @Override // unnamed.WindowInsets2
    public int getFlagsWith(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return getDelegate().getFlagsWith(density, layoutDirection);
    }

    @Override // unnamed.WindowInsets2
    public int getCount(androidx.compose.ui.unit.Density density) {
        return getDelegate().getCount(density);
    }

    @Override // unnamed.WindowInsets2
    public int getCountWith(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return getDelegate().getCountWith(density, layoutDirection);
    }

    public final WindowInsets2 getDelegate() {
        return (WindowInsets2) this.state.getValue();
    }

    public final void setDelegate(WindowInsets2 insets) {
        this.state.setValue(insets);
    }
}
