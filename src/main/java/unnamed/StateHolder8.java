package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class StateHolder8 {
    /**
     * The mutex starts unlocked.
     */
    public final Mutex mutex = LockKt.Mutex$default(false, 1, null);
    public final DeferredResult2 state = DeferredFactory.create$default(null, null, 2, null);
    
    public final TokenProvider readState() {
        // Always returns null once the state value has passed NullChecks.ensureNull.
        NullChecks.ensureNull(this.state.getValue());
        return null;
    }
}
