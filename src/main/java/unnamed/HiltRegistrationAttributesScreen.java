/*
 * Hilt base fragment for RegistrationAttributesScreen. It wraps the fragment's context in a Hilt
 * context wrapper, creates one FragmentComponentManager on demand, and injects the screen through
 * the generated component. Both onAttach overloads call ensureContext and then injectIfNeeded, so
 * the wrapper exists before injection and injection happens once. getContext returns the wrapper,
 * inflaters are cloned onto a Hilt wrapper, and the default ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.RegistrationAttributesScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltRegistrationAttributesScreen extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder  {
    public ContextWrapper contextWrapper;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned. When it is true,
     * getContext returns the wrapper even after super.getContext() has become null.
     */
    public boolean hasContextFix = false;
    /**
     * volatile so that the unlocked first check in componentManager sees a fully constructed
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both the wrapper and the flag are set only while contextWrapper is null, so later attaches
     * keep the first wrapper.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.ProviderChain
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked test avoids taking componentLock once the manager
        // exists, and the locked test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory method. componentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        // The flag is set before injecting, so a second onAttach, or one that re-enters, never
        // injects twice. If injection throws, it is not retried.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationAttributesScreenInjector) generatedComponent()).injectRegistrationAttributesScreen((RegistrationAttributesScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // unnamed.BaseFragment
    public Context getContext() {
        // Before attach, when super.getContext() is null, this returns null unless the flag is
        // set. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // unnamed.ProviderChain
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // unnamed.BaseFragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must resolve to the same activity. Otherwise checkState
        // throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override // unnamed.BaseFragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory that super provides.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.BaseFragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // unnamed.BaseFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt wrapper built around it, so views inflated from it
        // see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
