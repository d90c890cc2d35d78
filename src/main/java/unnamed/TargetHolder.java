/*
 * Lifecycle callback that cancels a held coroutine scope when the owner stops or resets; start
 * does nothing. A ManagedCoroutineScope cancels its own job, and any other scope is cancelled with
 * a CompositionScopeException.
 */
package unnamed;

public final class TargetHolder implements LifecycleCallbacks {
    public final m65 target;

    public TargetHolder(m65 coroutineScope) {
        this.target = coroutineScope;
    }

    public final m65 getTarget() {
        return this.target;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        m65 coroutineScope = this.target;
        // Managed scopes take the early return, so only the other scopes go through cancelScope.
        if(coroutineScope instanceof ManagedCoroutineScope) {
            ((ManagedCoroutineScope)coroutineScope).cancelJob();
            return;
        }
        CoroutineScopes.cancelScope(coroutineScope, new CompositionScopeException());
    }

    @Override
    public void onReset() {
        // Same cancellation as onStop, so a reset and a stop have the same effect.
        m65 coroutineScope = this.target;
        if(coroutineScope instanceof ManagedCoroutineScope) {
            ((ManagedCoroutineScope)coroutineScope).cancelJob();
            return;
        }
        CoroutineScopes.cancelScope(coroutineScope, new CompositionScopeException());
    }
}
