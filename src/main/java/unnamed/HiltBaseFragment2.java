/*
 * Base fragment that adds Hilt injection. Its context is wrapped in a component context, the
 * component manager is made lazily, and the fragment is injected once on attach. Both onAttach
 * overloads make sure the wrapper exists and call injectOnce, and the `injected` flag stops a
 * second injection when both run. The layout inflater is cloned with a component wrapper, so views
 * inflated through it see that context. getContext returns null while the fragment has no base
 * context, unless the fix flag says otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenActivationInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment2 extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Holds whether the library's getContext fix is disabled. When true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean contextFixNeeded = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            // The wrapper is made once, from the first base context seen. It is not rebuilt on
            // later attaches.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false returns null. Detached with the flag true returns
        // the cached wrapper.
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached. A fragment re-attached
        // to a different activity fails this check.
        Checks3.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets readers skip the lock once the manager
        // exists, and the second check inside the lock stops two threads from each making a
        // manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a call that re-enters injectOnce skips the
            // injection.
            this.injected = true;
            ((TokenActivationInfoScreenInjector)this.generatedComponent()).injectTokenActivationInfoScreen((TokenActivationInfoScreen) Delegates2.create(this));
        }

    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
