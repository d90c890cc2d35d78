/*
 * Gives the activity a Hilt activity component. A context-available listener registered in the
 * constructor injects the activity once. The component manager is created lazily and shared
 * between the component lookup and onCreate. onCreate attaches the saved-state holder and
 * onDestroy clears it. View models come from Hilt's activity factory, which wraps the default
 * factory. Injection casts this activity to StartupSetupActivity, so the concrete activity must be
 * one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.main.presentation.StartupSetupActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder lifecycleDelegate;

    /**
     * volatile so the double-checked lazy creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injectOnce so repeated context-available callbacks inject only the first time.
     */
    public boolean started = false;

    public ComponentBaseActivity() {
        // Registered in the constructor so injection runs when the context becomes available,
        // which is before onCreate reads any injected members.
        registerStartupListener();
    }

    private void registerStartupListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                injectOnce();

            }
        });
    }

    private void attachLifecycle() {
        lifecycleDelegate = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so it receives the activity's default
        // view-model creation extras.
        if (lifecycleDelegate.isInvalid()) {
            lifecycleDelegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is only set once onCreate reaches attachLifecycle, so it can still be null
        // here.
        if (lifecycleDelegate != null) lifecycleDelegate.clear();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check stops two racing threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectOnce() {
        if (!started) {
            started = true;
            // The generated component is expected to implement StartupSetupEntryPoint; otherwise
            // this cast throws ClassCastException.
            StartupSetupEntryPoint startupSetupEntryPoint = (StartupSetupEntryPoint) generatedComponent();
            startupSetupEntryPoint.inject((StartupSetupActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
