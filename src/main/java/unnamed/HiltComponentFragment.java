/*
 * Hilt base fragment that wraps the host context in a component-aware wrapper and lazily creates a
 * FragmentComponentManager. It injects the screen on first attach. Both onAttach overloads run
 * ensureContext and then inject, and the injected flag limits injection to one run. getContext,
 * the layout inflater and the default ViewModel factory are all routed through Hilt so
 * dependencies resolve from the fragment component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.TokenSetupSuccessScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltComponentFragment extends androidx.fragment.app.Fragment implements ProviderChain {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the fix flag read
     * alongside it.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When there is no host context, this returns null unless the get-context fix is disabled;
        // in that case the previously built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final FragmentComponentManager getParentProvider() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock prevents two threads from each creating one.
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
    public final Object generatedComponent() {
        return getParentProvider().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is accepted only if the existing wrapper resolves to the same activity;
        // reattaching to a different activity fails this state check.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a component-aware wrapper, so views it inflates see the
        // fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach paths call this method, and the flag keeps the component from injecting
        // the screen twice.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns early.
        this.injected = true;
        ((FragmentComponent) generatedComponent()).injectScreen((TokenSetupSuccessScreen) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
