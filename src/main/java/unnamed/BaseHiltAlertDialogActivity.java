/*
 * Base activity that wires a Hilt activity component into an AlertDialogActivity subclass. The
 * constructor registers a context-available listener that performs injection once, and the
 * component manager is created lazily under a lock. onCreate attaches the SavedStateHandleHolder
 * used for view model creation and onDestroy clears it. View models come from Hilt's activity
 * factory, which wraps the default factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseHiltAlertDialogActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set in onCreate and still null before it, which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder lifecycleHolder;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean alertDialogInjected;

    public BaseHiltAlertDialogActivity(int res) {
        super(res);
        this.componentLock = new Object();
        this.alertDialogInjected = false;
        // Registered in the constructor so injection runs as soon as the activity's context
        // becomes available.
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseHiltAlertDialogActivity.this.injectAlertDialog();
            }
        });
    }

    private void attachLifecycleHolder() {
        this.lifecycleHolder = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder has no extras yet, so it is given the default view model creation
        // extras.
        if (this.lifecycleHolder.isInvalid()) {
            this.lifecycleHolder.setExtras(this.getDefaultViewModelCreationExtras());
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.attachLifecycleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.lifecycleHolder != null) {
            this.lifecycleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.componentManager == null) {
            Object lockObject = this.componentLock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable creation hook; componentManager calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectAlertDialog() {
        // The flag is set before injecting so repeated context callbacks inject only once; the
        // cast to AlertDialogActivity requires the runtime instance to be one.
        if (!this.alertDialogInjected) {
            this.alertDialogInjected = true;
            ((AlertDialogInjector) this.generatedComponent()).inject((AlertDialogActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
