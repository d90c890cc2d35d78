package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.main.presentation.InAppFlowActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InAppFlowBaseActivity extends BaseActivity implements ProviderChain {
    public volatile ActivityComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHolder componentManagerHolder;

    public InAppFlowBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public void onContextAvailable(Context context) {

                InAppFlowBaseActivity.this.inject();
            }
        });
    }

    private void initComponentManager() {
        this.componentManagerHolder = getParentProvider().getSavedStateHolder();
        if (this.componentManagerHolder.isInvalid()) {
            this.componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getParentProvider().generatedComponent();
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
        SavedStateHolder componentManager = this.componentManagerHolder;
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public final ActivityComponentHolder getParentProvider() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = createComponentManager();
                }
            }
        }
        return this.generatedComponentHolder;
    }

    public ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InAppFlowActivityInjector) generatedComponent()).injectInAppFlowActivity((InAppFlowActivity) HiltCasts.cast(this));
        }
    }
}
