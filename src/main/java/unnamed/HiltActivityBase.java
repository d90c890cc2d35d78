/*
 * Hilt base activity that injects an EmsDialogActivity once and ties a saved-state holder to the
 * activity lifecycle. The constructor registers a context-available listener that calls inject,
 * and the injected flag limits injection to one run. The component manager is created lazily under
 * a lock; onCreate then fetches the saved-state holder from it, and onDestroy clears it.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.ems.gui.EmsDialogActivity;

public abstract class HiltActivityBase extends ViewModelActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object lock;
    public boolean injected;
    /**
     * Stays null until onCreate fetches it, which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder scanner;

    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so inject runs as soon as a context is available, without
        // subclasses calling it.
        this.setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltActivityBase.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The holder is fetched on every create; its extras are set only while it is invalid.
        scanner = componentManager().getSavedStateHandleHolder();
        if (scanner.isInvalid()) {
            scanner.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory so view models can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            Object componentManagerHolder = this.lock;
            synchronized (componentManagerHolder) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = this.createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a failed EmsDialogActivity cast is not retried;
            // only an EmsDialogActivity instance can be injected.
            this.injected = true;
            ((EmsDialogActivityEntryPoint)this.generatedComponent()).inject((EmsDialogActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not reach injectIfNeeded, so there is no holder to clear.
        if (this.scanner != null) {
            this.scanner.clear();
        }
    }
}
