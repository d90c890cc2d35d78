/*
 * Holds an initially unlocked coroutine Mutex and a Compose snapshot state that starts at null and
 * compares values structurally. readState passes the current state value to NullChecks.ensureNull
 * and then returns null.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder8 {
    public final Mutex mutex = LockKt.Mutex$default(false, 1, null);
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    
    public final TokenProvider readState() {
        NullChecks.ensureNull(this.state.getValue());
        return null;
    }
}
