/*
 * Wires Hilt field injection into an activity. The constructor registers a context-available
 * listener that injects once, and the component manager is created lazily under a lock. The
 * saved-state holder is fetched in onCreate and cleared in onDestroy, and the view-model factory
 * is routed through Hilt's activity factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.ems.bankingprotection.ui.BankingProtectionLockActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseActivity extends ViewModelActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder lifecycleHelper;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registering the listener in the constructor puts it in place before the first
        // context-available callback, and inject runs from that callback.
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
    }

    private void initLifecycleHelper() {
        lifecycleHelper = componentManager().getSavedStateHandleHolder();

        // Extras are set only when the holder reports itself invalid, so a holder that is already
        // valid keeps its own.
        if (lifecycleHelper.isInvalid()) {
            lifecycleHelper.setExtras(getDefaultCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: the unlocked read is the fast path, and the
        // second check under componentLock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    public void inject() {
        // The injected flag turns repeated calls into no-ops, so members are injected at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((BankingProtectionLockActivityInjector) generatedComponent()).injectBankingProtectionLockActivity((BankingProtectionLockActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycleHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips clearing when initLifecycleHelper has not assigned a holder.
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }
}
