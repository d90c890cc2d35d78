/*
 * Connects this fragment to Hilt. Both onAttach overloads wrap the host context in a Hilt context
 * wrapper and then inject the fragment once through PermissionFragmentInjector. The component
 * manager is created lazily under a lock and backs generatedComponent. getContext and
 * onGetLayoutInflater expose the wrapped context. The wrapper, the manager and the injected flag
 * are per-instance state that the shown code never resets.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFragment2 extends BaseFragment7 implements GeneratedComponentManagerHolder {
    /**
     * Built only on the first initContext call; later attaches keep this same wrapper, which is
     * why onAttach(Activity) checks its activity.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    /**
     * Kept volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Reads super.getContext() instead of the overridden getContext, so building the wrapper never
     * goes back into the wrapper logic.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before the inject call, so a repeated call returns early, and an inject
        // that throws is not tried again.
        this.injected = true;
        ((PermissionFragmentInjector) generatedComponent()).inject((PermissionFragment) UnsafeCasts.unsafeCast(this));
    }

    // Before attach the wrapped context is only built when the get-context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, so a fragment
        // re-attached to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to the Hilt wrapper gives the inflated views a context
        // that can reach this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run during one attach, initContext's null check and the
        // injected flag still give one wrapper and one injection.
        initContext();
        injectOnce();
    }
}
