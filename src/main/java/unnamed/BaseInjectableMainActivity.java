/*
 * Performs the same Hilt wiring directly on ComponentActivity for the main screen. The instance
 * initializer registers a context-available listener, so member injection runs once during
 * super.onCreate through the lazily created ActivityComponentManager. Afterwards onCreate binds
 * the SavedStateHandleHolder to the default view-model creation extras, onDestroy clears that
 * holder, and view models come from Hilt's activity factory, which wraps the default one.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.app.homesecurity.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseInjectableMainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder componentManager;
    /**
     * Written once under componentLock and read without it, so it must be volatile for the fast
     * path in componentManager to be correct.
     */
    public volatile ActivityComponentManager component;

    public final Object componentLock;
    public boolean injected;

    {
        this.componentLock = new Object();
        this.injected = false;
        // Must run during construction; ComponentActivity dispatches context availability at the
        // start of onCreate, and a listener added after that never fires.
        this.registerInjector();
    }

    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                BaseInjectableMainActivity.this.injectActivity();
            }
        });
    }

    private void initComponentManager() {
        // Calling componentManager here forces the manager into existence if the injection
        // callback has not already created it.
        this.componentManager = this.componentManager().getSavedStateHandleHolder();
        if (this.componentManager.isInvalid()) {
            // Extras are set only when the holder is invalid, so a holder that is already valid is
            // left untouched.
            this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentManager is still null when onCreate failed before initComponentManager, so
        // clearing it unguarded would throw.
        if (this.componentManager != null) {
            this.componentManager.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock on every call; the second, under the lock, keeps
        // two threads from creating two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Overridable factory for the manager; the double-checked lock ensures it runs only once per
     * activity.
     */
    public ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // Guards against a second injection if the context-available listener fires again; the
        // cast presumes this instance is really MainActivity.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
