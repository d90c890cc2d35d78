/*
 * Base fragment that connects a fragment to Hilt: it wraps the host context in a component
 * context, lazily creates the fragment's component manager and injects dependencies once on
 * attach. Both onAttach overloads call initContext before injectIfNecessary, so the wrapper exists
 * before the component is reached. The wrapped context is what getContext returns and what layout
 * inflation uses, and Hilt's view-model factory wraps the default one.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragment8 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    /**
     * initContext sets this only while it is null, so the first wrapper is kept for later calls.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * True when the get-context fix flag is disabled; then getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // unnamed.ProviderChain
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects attaching to a different activity, because the kept wrapper would still point at
        // the first one.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNecessary();
    }

    @Override // unnamed.ProviderChain
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the unlocked first read see a fully built manager, and the lock
        // keeps two threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment so they too can reach its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void injectIfNecessary() {
        // Both onAttach overloads call this, so the flag limits injection to a single pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TargetEntryPoint) generatedComponent()).inject((AppLockSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
}
