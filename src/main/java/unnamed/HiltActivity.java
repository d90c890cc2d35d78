package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.gui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Activity base that creates its activity component lazily and injects its fields once, on the
 * first context callback.
 */
public abstract class HiltActivity extends ViewModelActivity implements ProviderChain {

    public ComponentRegistration2 componentHelper;

    /** Lazily created manager of the Dagger activity component. */
    public volatile ActivityComponentManager componentManager;

    /** Synchronization lock for {@link #componentManager}. */
    public final Object componentLock = new Object();

    /** Keeps track of whether we already injected the Activity. */
    public boolean injected = false;

    public HiltActivity() {
        // The listener is added at construction, so injection runs on the first context callback,
        // before the lifecycle methods below use injected fields.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addContextListener(
                new ContextListener() {
                    @Override
                    public void initialize(Context applicationContext) {
                        inject();
                    }
                });
    }

    /**
     * Performs field injection on this Activity if we have not done so already. The Dagger component
     * used for injection is retrieved from {@link #getGeneratedComponent()}.
     */
    public void inject() {
        // The flag is set before the call, so a repeated or re-entrant call injects nothing a
        // second time.
        if (!injected) {
            injected = true;
            ((MainActivityEntryPoint) getGeneratedComponent())
                    .inject((MainActivity) ClassNameResolver.cast(this));
        }
    }

    private void initComponentHelper() {
        componentHelper = getParentProvider().getComponentRegistration();
        // Extras are set only when the registration reports invalid, so an existing registration
        // keeps its own extras.
        if (componentHelper.isInvalid()) {
            componentHelper.setExtras(getCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager getParentProvider() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking the lock.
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

    @Override
    public final Object getGeneratedComponent() {
        return getParentProvider().getGeneratedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so injected view models are served and others fall back to
        // the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is still null if onCreate never reached initComponentHelper.
        if(componentHelper != null){
            componentHelper.clear();
        }
    }
}
