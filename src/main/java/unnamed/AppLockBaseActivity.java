/*
 * Base activity that wires Hilt dependency injection into the app-lock support screen. The
 * constructor registers a listener so injection runs as soon as a context is available. The
 * component manager is created lazily and shared by injection, generatedComponent and the
 * saved-state holder. onCreate binds that holder from the manager and onDestroy clears it, so the
 * holder lasts for one activity instance.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class AppLockBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate and released in onDestroy; it stays null until onCreate, and onDestroy
     * checks for that.
     */
    public SavedStateHandleHolder connection;
    /**
     * Volatile so that double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so repeated context-available callbacks inject only once.
     */
    public boolean injected = false;

    public AppLockBaseActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // The activity dispatches this callback during super.onCreate, so injection finishes
        // before attachLifecycle runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void attachLifecycle() {
        SavedStateHandleHolder registration = componentManager().getSavedStateHandleHolder();
        connection = registration;
        // An invalid holder is given this activity's default view-model creation extras before it
        // is used.
        if (registration.isInvalid()) {
            connection.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        attachLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder registration = connection;
        if (registration != null) {
            registration.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized check skips the lock once the manager exists. The second check,
        // inside componentLock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, under componentLock, from componentManager; an override changes the
     * manager that every injection path uses.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (injected) {
            return;
        }
        // The flag is set before the injector call. The explicit cast requires this instance to be
        // an AppLockSupportActivity, otherwise a ClassCastException is thrown.
        injected = true;
        ((AppLockSupportActivityInjector) generatedComponent()).injectAppLockSupportActivity((AppLockSupportActivity) UnsafeCasts.unsafeCast(this));
    }
}
