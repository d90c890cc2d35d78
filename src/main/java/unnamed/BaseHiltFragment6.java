/*
 * Hilt fragment base that wraps its context and layout inflater with Hilt component context
 * wrappers and injects its dependencies once when attached. The component manager is created
 * lazily under a lock, and generatedComponent delegates to it. Both onAttach overloads call
 * initContext before inject, so the wrapper exists by the time injection runs. getContext and
 * onGetLayoutInflater then return the wrapped context and a cloned inflater, so anything resolved
 * through them sees the fragment's component.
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

public abstract class BaseHiltFragment6 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads
     * it to decide whether to return null when the base context is absent.
     */
    public boolean fragmentContextFixed;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltFragment6() {
        this.fragmentContextFixed = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    // Get a ComponentManager for this class
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer check from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Initialize the context wrapper
    private void initContext() {
        // Only the first call creates the wrapper; later calls, including a second attach, keep
        // the wrapper and flag from the first.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Inject this fragment's dependencies once
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated onAttach never injects the same
            // fragment twice.
            injected = true;
            ((FragmentEntryPoint) generatedComponent()).inject((InjectedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Attach the fragment to the given activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the new activity must be the one it wraps; attaching to a
        // different activity fails this check.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    // Attach the fragment to the given context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, returns null rather than building a wrapper;
        // otherwise ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.fragmentContextFixed) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    // Wrap the inflater so that it uses the component context
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component context wrapper so views inflated from it can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
