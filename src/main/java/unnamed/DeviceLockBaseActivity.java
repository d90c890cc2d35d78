/*
 * Ties the lock screen activity to Hilt. The listener added in the constructor calls inject() once
 * the activity has a context. inject() gets the component from the lazily built component manager
 * and injects the DeviceLockActivity subclass. onCreate takes the saved-state holder from that
 * manager, and onDestroy clears it.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the anti-theft lock screen (DeviceLockActivity): builds the activity component
 * lazily, injects the activity once its context is available and serves Hilt view models
 * (DeviceLockViewModel).
 */
public abstract class DeviceLockBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder connection;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DeviceLockBaseActivity() {
        // Context-available listeners are dispatched during super.onCreate, so injected fields are
        // set before the rest of onCreate runs.
        addOnContextAvailableListener((Context context) -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models come from the activity component; other
        // view models still use the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder registration = componentManager().getSavedStateHandleHolder();
        connection = registration;
        // When the holder reports itself invalid, it is given the activity's default creation
        // extras before any view model needs them.
        if (registration.isInvalid()) {
            connection.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the assignment above.
        if (connection != null) {
            connection.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see the published manager,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // Keeps injection to at most once per instance, even if the listener fires again.
        if (injected) {
            return;
        }
        injected = true;
        ((DeviceLockActivityEntryPoint) generatedComponent()).injectDeviceLockActivity((DeviceLockActivity) UnsafeCasts.unsafeCast(this));
    }
}
