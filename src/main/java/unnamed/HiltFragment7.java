/*
 * Base fragment that ties Hilt injection into the fragment lifecycle. On attach it wraps the host
 * context through FragmentComponentManager, checks that the fragment was not re-attached to a
 * different activity, and injects once through the component that getParentProvider creates lazily
 * under double-checked locking. getContext and onGetLayoutInflater hand out context wrappers so
 * lookups and inflated views see the fragment's component, and the default ViewModel factory is
 * routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment7 extends BaseFragment3 implements ProviderChain {
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first built; while it stays false, getContext
     * returns null once super.getContext() is null, and when true the cached wrapper is still
     * returned.
     */
    public boolean contextFixDisabled = false;
    /**
     * Volatile so that a thread passing the unlocked null check in getParentProvider sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps injection to one run per
     * fragment instance.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and reads the flag only on first use; later calls keep that first wrapper
     * even if the host context changes.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context instead of a wrapper around a context that no
        // longer exists, unless the fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The manager builds the fragment component on first request; every call goes through
        // getParentProvider so one manager is shared.
        return getParentProvider().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity; re-attaching to another activity
        // fails the check, since the wrapper and the injected component were built for the first
        // one.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is handed to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns early;
        // the unsafe cast assumes this instance is an AntivirusMainFragment.
        this.injected = true;
        ((InjectableActivityEntryPoint) generatedComponent()).inject((AntivirusMainFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final FragmentComponentManager getParentProvider() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
