/*
 * Base activity that wires dependency injection through Hilt's ActivityComponentManager. The
 * constructor registers a context-available listener that injects the activity once. The component
 * manager is built lazily on first request and serves both the generated component and the
 * saved-state holder. onCreate fetches that holder and supplies creation extras when it is
 * invalid, and onDestroy clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.launch.LinkActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends BaseActivity implements ProviderChain {
    /**
     * Volatile so that the double-checked creation in getParentProvider publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectActivity so that repeated context-available callbacks inject only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleObserver;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        this.registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableActivity.this.injectActivity();
            }
        };
        this.addOnContextAvailableListener(listener);
    }

    private void attachLifecycleObserver() {
        this.lifecycleObserver = this.getParentProvider().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; a holder that is
        // already valid keeps its existing state.
        if (this.lifecycleObserver.isInvalid()) {
            this.lifecycleObserver.setExtras(this.getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getParentProvider().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so that injected view models
        // can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.attachLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is still null if onCreate never reached attachLifecycleObserver.
        if (this.lifecycleObserver != null) {
            this.lifecycleObserver.clear();
        }

    }

    // Lazily created once, double-checked under componentLock.
    @Override
    public final ActivityComponentManager getParentProvider() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast to LinkActivity means the runtime instance must be a LinkActivity; any other
     * subclass fails with ClassCastException on first injection.
     */
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector2)this.generatedComponent()).inject((LinkActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
