/*
 * Lifecycle observer that completes a deferred with Unit when the owner resumes; every other
 * callback only defers to the interface's default.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeOnResumeObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final CompletableDeferred deferred;

    public ResumeOnResumeObserver(CompletableDeferred completableDeferred) {
        this.deferred = completableDeferred;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Fires on each resume. The observer does not unregister itself; LifecycleAwaiter removes
        // it once completion is reported.
        deferred.complete(Unit.INSTANCE);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
    }
}
