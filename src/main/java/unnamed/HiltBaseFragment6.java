/*
 * Base for a Hilt fragment. It wraps the fragment's context in a ContextWrapper, creates a
 * FragmentComponentManager lazily and injects dependencies once on attach. Both onAttach overloads
 * build the wrapper first and then inject. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach the fragment component. The cached wrapper and the
 * injected flag mean a repeated attach neither rewraps nor reinjects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment6 extends BaseFragment3 implements ProviderChain {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    /**
     * The volatile field and componentLock together give double-checked lazy creation in
     * getComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // The wrapper and the fix flag are computed only on the first call. Later calls keep the
        // stored values.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // This check fails only when an existing wrapper belongs to a different activity from the
        // one now attaching.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is detached. In that case null is returned,
        // unless the get-context fix is disabled; then the call falls through to initContext and
        // the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a reentrant call returns early instead of injecting
        // twice.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((InjectableFragment) Casts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that inflated views see the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }
}
