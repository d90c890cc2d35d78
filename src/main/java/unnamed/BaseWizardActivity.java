/*
 * Gives the wizard activity its dependency-injection component. A listener registered in the
 * constructor injects the activity once, when it gets its context. The component manager is
 * created lazily under a lock. The saved-state holder is fetched in onCreate and cleared in
 * onDestroy. View models come from Hilt's activity factory, which wraps the default factory.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.main.presentation.WizardActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseWizardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the component injects this activity only once, even if the
     * context-available callback fires again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder componentManagerHolder;

    public BaseWizardActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // The callback runs while the activity is being created, before code after super.onCreate
        // can use injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {

                BaseWizardActivity.this.inject();
            }
        });
    }

    private void initComponentManager() {
        this.componentManagerHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid, so an existing valid holder keeps its
        // own.
        if (this.componentManagerHolder.isInvalid()) {
            this.componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManagerHolder;
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the common path skips the lock, and the second check inside the
        // lock keeps two threads from creating two managers.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = createComponentManager();
                }
            }
        }
        return this.generatedComponentHolder;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WizardActivityInjector) generatedComponent()).injectWizardActivity((WizardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
