/*
 * Hilt base fragment that wraps its context with a FragmentComponentManager wrapper and injects
 * its own members when first attached. Both onAttach overloads build the wrapper and then call
 * inject(), which gets the lazily created component and injects through InjectionEntryPoint at
 * most once per instance. getContext() and onGetLayoutInflater() hand out the wrapped context, and
 * view models get Hilt's fragment factory.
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

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Guards inject() so that repeated attaches do not inject twice; this class never clears it.
     */
    public boolean injected;
    /**
     * Set from the fix-disabled flag when the wrapper is built. When true, getContext() keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean needsContextFix;

    public ContextWrapper contextWrapper;
    public final Object componentLock;
    /**
     * Volatile, so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public HiltBaseFragment() {
        needsContextFix = false;
        componentLock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returning null before the wrapper is built avoids wrapping a missing base context.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when there is no wrapper yet, or when reattaching to the same
        // activity. A different activity means the instance was retained, and the state check
        // fails.
        boolean componentNotRetained = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Checks3.checkState(componentNotRetained, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock means only one manager is ever created, even
        // when threads race on first access.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before injecting, so a re-entrant call during injection does nothing.
        if (!injected) {
            injected = true;
            ((InjectionEntryPoint) generatedComponent()).inject((InjectedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-manager wrapper, so views inflated here receive
        // that context instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
