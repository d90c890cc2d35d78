package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AppLockBaseActivity extends BaseActivity implements ProviderChain {
    public ComponentRegistration2 connection;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AppLockBaseActivity() {
        // Injection is deferred to the context listener registered here.
        setupInjection();
    }

    private void setupInjection() {
        addContextListener(new ContextListener() {
            @Override
            public final void initialize(Context context) {
                inject();
            }
        });
    }

    private void attachLifecycle() {
        ComponentRegistration2 registration = getParentProvider().getRegistration();
        connection = registration;
        if (registration.isRegistrable()) {
            connection.register(getActivityContext());
        }
    }

    @Override
    public final Object getComponentContext() {
        return getParentProvider().getComponentContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration runs after super.onCreate. onDestroy unregisters only if this has set
        // connection.
        attachLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentRegistration2 registration = connection;
        if (registration != null) {
            registration.unregister();
        }
    }

    @Override
    public final ActivityComponentManager getParentProvider() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock once the
            // manager exists.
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

    /**
     * The unwrapped activity must be an AppLockSupportActivity, or the cast throws
     * ClassCastException.
     */
    public void inject() {
        // Guards against a second injection if the listener fires again.
        if (injected) {
            return;
        }
        injected = true;
        ((AppLockSupportActivityInjector) getComponentContext()).injectAppLockSupportActivity((AppLockSupportActivity) ClassNameResolver.unwrap(this));
    }
}
