/*
 * Base fragment for Hilt-style injection. It wraps the fragment's context in a component context
 * built once, lazily creates a single FragmentComponentManager, and injects the
 * TokenAccountConflictScreen on attach. Both onAttach overloads set up the context before
 * injecting, and injection is guarded so it happens only once. getContext, the layout inflater and
 * the default view-model factory all go through the component context or Hilt's factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.setup.presentation.screen.TokenAccountConflictScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment5 extends androidx.fragment.app.Fragment implements ProviderChain {
    /**
     * Wrapped context, built on first need and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Set from the Hilt flag check; when true, getContext does not return null merely because the
     * fragment's own context is null.
     */
    public boolean contextFixApplied = false;
    /**
     * volatile so the double-checked locking in getParentProvider sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards lazy creation of componentManager.
     */
    public final Object componentLock;
    public boolean injected;

    public InjectableFragment5() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeContext() {
        // Only the first call builds the wrapper, so later calls keep the first context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getParentProvider, so the component manager is created on first use.
        return getParentProvider().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless the flag allows
        // otherwise.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final FragmentComponentManager getParentProvider() {
        // Unlocked read keeps later calls cheap; the second check inside the lock stops two
        // threads from both creating a manager.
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
        // The flag is set before injecting, so a second attach does not inject again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TokenAccountConflictScreenInjector) generatedComponent()).injectScreen((TokenAccountConflictScreen) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a different activity fails this check, because its
        // existing wrapper still leads to the old activity.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflater is cloned with a wrapped context so views inflated for this fragment see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
