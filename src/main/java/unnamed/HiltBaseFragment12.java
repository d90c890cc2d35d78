/*
 * Base fragment that sets up Hilt injection for itself. It lazily creates a single
 * FragmentComponentManager, wraps the fragment's context in a Hilt context wrapper, and injects
 * itself on attach. Both onAttach overloads create the wrapper and then inject. getContext and
 * onGetLayoutInflater hand out the wrapped context. The injected flag and the null check on
 * hiltContext make injection and wrapping happen at most once per fragment instance.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment12
        extends BaseFragment3
        implements GeneratedComponentManagerHolder {

    public ContextWrapper hiltContext;
    /**
     * volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two managers.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
            return componentManager;
        } else {
            return componentManager;
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext = this.hiltContext;
        // The first attach always passes; a later attach passes only if the existing wrapper's
        // activity is this same activity, otherwise checkState throws.
        boolean sameActivity = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
        Checks3.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the get-context fix flag is off;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.hiltContext;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated attach does not inject a second
            // time.
            this.injected = true;
            ((InjectionEntryPoint4) this.generatedComponent()).inject((TrustedSimListFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper gives views inflated for this fragment that
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (this.hiltContext == null) {
            // Both values are taken from the base context on the first call; later calls keep them
            // even if the base context changes.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
