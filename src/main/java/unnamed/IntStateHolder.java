/*
 * Stores an integer level, wrapped as a LevelValue, in a Compose snapshot MutableState, so reads
 * are tracked and writes notify observers. With structural equality, setting a value equal to the
 * current one is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class IntStateHolder implements LevelProvider {

    public final Converter owner;

    public final MutableState state;

    public IntStateHolder(int level, Converter owner, SyntheticMarker marker) {
        this(level, owner);
    }

    public IntStateHolder(int level, Converter owner) {
        this.owner = owner;
        this.state = SnapshotStateKt.mutableStateOf(LevelValue.of(level), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getLevel() {
        return ((LevelValue) this.state.getValue()).getLevel();
    }

    public void setLevel(int level) {
        this.state.setValue(LevelValue.of(level));
    }
}
