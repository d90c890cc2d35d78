package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Completes the deferred on every ON_RESUME. All other lifecycle callbacks keep the interface
 * defaults.
 */
public final class ResumeOnResumeObserver implements LifecycleObserverDefaults {
    public final CompletableDeferred deferred;

    public ResumeOnResumeObserver(CompletableDeferred completableDeferred) {
        this.deferred = completableDeferred;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleObserverDefaults.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LifecycleObserverDefaults.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleObserverDefaults.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Repeated resumes call complete again; the deferred decides whether that has any effect.
        deferred.complete(Unit2.INSTANCE);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleObserverDefaults.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleObserverDefaults.super.onStop(owner);
    }
}
