/*
 * Wraps a ValueObserver so that every incoming value is routed through a DeferredExecutor instead
 * of reaching the delegate directly. The executor's active flag follows the owner's lifecycle: it
 * is set on resume and cleared on pause. The constructor registers the lifecycle listener through
 * owner.i().a(...), and on destroy the same listener instance is passed to owner.i().c(...).
 */
package com.quanorix.guipages.viewmodels;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.DeferredExecutor;
import unnamed.LifecycleListener;
import unnamed.ValueObserver;
import androidx.lifecycle.LifecycleOwner;

public class ResumedStateObserver<T> implements ValueObserver<T> {
    public ValueObserver<T> delegate;
    // Toggled by the owner's resume and pause events
    public DeferredExecutor deferredExecutor = new DeferredExecutor();
    public LifecycleOwner owner;
    public LifecycleListener lifecycleObserver = new LifecycleListener() {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            ResumedStateObserver.this.deferredExecutor.setActive(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            ResumedStateObserver.this.deferredExecutor.setActive(false);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            owner.i().c(lifecycleObserver);
        }
    };

    public ResumedStateObserver(LifecycleOwner owner, ValueObserver<T> obs) {
        this.delegate = obs;
        this.owner = owner;
        owner.i().a(lifecycleObserver);
    }

    @Override
    public void onChanged(@Nullable T obj) {
        deferredExecutor.execute(() -> deliverValue(obj));
    }

    private void deliverValue(Object obj) {
        // The unchecked cast holds because the only caller passes the T value received by
        // onChanged.
        delegate.onChanged((T) obj);
    }
}
