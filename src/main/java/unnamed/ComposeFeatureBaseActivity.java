/*
 * Gives ComposeFeatureActivity Hilt injection on top of ComponentActivity. A listener registered
 * in the constructor injects once when the context becomes available. The ActivityComponentManager
 * is created lazily and reused by injection, generatedComponent and the view model factory.
 * onCreate stores the manager's SavedStateHandleHolder, and onDestroy clears it.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.ComponentActivity;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.ems.next.main.presentation.ComposeFeatureActivity;

public abstract class ComposeFeatureBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder componentManager;
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentCache = null;
    public final Object componentLock = new Object();
    /**
     * Ensures the inject call happens no more than once for this activity instance.
     */
    public boolean injected = false;

    public ComposeFeatureBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // The listener is added during construction, ahead of the context becoming available, so
        // the injection point is never missed.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ComposeFeatureBaseActivity.this.injectIfNeeded();
            }
        });
    }

    private void initComponentManager() {
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.componentManager = holder;
        // Extras are applied only to a holder that reports itself invalid; otherwise its existing
        // state stands.
        if (holder.isInvalid()) {
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    public ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Marked before injecting so that a nested call exits early. The cast succeeds only when
        // the instance really is a ComposeFeatureActivity.
        this.injected = true;
        ((ComposeFeatureActivityInjector) generatedComponent()).inject((ComposeFeatureActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited one, so view models obtained here can
        // receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentManager;
        // Null when onCreate stopped before initComponentManager ran; then there is nothing to
        // release.
        if (holder != null) {
            holder.clear();
        }
    }
}
