/*
 * Wires Hilt injection into AntiphishingBlockingActivity. The constructor registers a
 * context-available listener that injects once. The ActivityComponentManager is built lazily on
 * first use and shared by injection and generatedComponent. onCreate then takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.antiphishing.next.presentation.blocking.AntiphishingBlockingActivity;

public abstract class AntiphishingBlockingBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder componentManager;
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentImpl = null;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so that the inject call runs at most once per activity instance.
     */
    public boolean injected = false;

    public AntiphishingBlockingBaseActivity() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available, so injection cannot be missed.
        registerInjector();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's activity factory, so view models requested from
        // this activity can get injected dependencies.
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
        // The holder is still null when onCreate never reached initComponentManager, so there is
        // nothing to clear.
        if (holder != null) {
            holder.clear();
        }
    }

    public final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AntiphishingBlockingBaseActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = createComponent();
                }
            }
        }
        return this.componentImpl;
    }

    public ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    public final void initComponentManager() {
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.componentManager = holder;
        // Extras are set only when the holder reports itself invalid; a valid holder keeps what it
        // already has.
        if (holder.isInvalid()) {
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a re-entrant call returns early. The cast requires the runtime
        // instance to be an AntiphishingBlockingActivity.
        this.injected = true;
        ((AntiphishingBlockingEntryPoint) generatedComponent()).inject((AntiphishingBlockingActivity) UnsafeCasts.unsafeCast(this));
    }
}
