package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenDataErrorScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment extends com.quanorix.ems.next.feature.startupwizard.presentation.page.BaseStatusScreen implements ProviderChain {
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    public final Object componentLock;
    public volatile ComponentManager componentManager;
    public boolean injected;

    private void initContext() {
        if (this.contextWrapper == null) {
            // Wrapper is made once; later calls keep the first one.
            this.contextWrapper = ComponentManager.createContextWrapper(super.c(), this);
            this.disableGetContextFix = FragmentGetContextFix.a(super.c());
        }
    }

    @Override
    public final ComponentManager getParentProvider() {
        // Double-checked locking; the volatile field makes the published manager visible to other
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public void inject() {
        // Guard keeps injection to once, though both attach callbacks call it.
        if (!this.injected) {
            this.injected = true;
            ((ComponentProvider) getComponent()).injectTokenDataErrorScreen((TokenDataErrorScreen) ClassNameResolver.cast(this));
        }
    }

    public InjectableFragment() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public Context c() {
        // Without a host context, null is returned unless the fix is disabled.
        if (super.c() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final Object getComponent() {
        return getParentProvider().getComponent();
    }

    @Override
    public void f2(Activity activity) {
        super.f2(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment would reattach to a new activity while holding the old wrapper, so
        // that fails here.
        Checks3.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void g2(Context context) {
        super.g2(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater s2(Bundle bundle) {
        LayoutInflater s2 = super.s2(bundle);
        // Inflater is cloned with a component-aware context so inflated views can be injected.
        return s2.cloneInContext(ComponentManager.createInflaterContext(s2, this));
    }
}
