/*
 * Hilt base for a bottom sheet dialog fragment that wraps its context in a component-aware
 * ContextWrapper and injects itself as an EnterActivationKeyDialog. Each onAttach builds the
 * wrapper through initContext and then calls inject, which asks the lazily created
 * FragmentComponentManager for the component. The same wrapper is returned from getContext and
 * backs layout inflation. The injected flag limits injection to one run across repeated attaches.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContext from the host context; null until an attach, or a getContext call
     * that finds a host.
     */
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when it is true, getContext skips
     * the host-context null check and returns the wrapper.
     */
    public boolean hiltContextFixed = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned instead of building a wrapper
        // around a null base.
        if (super.getContext() == null && !this.hiltContextFixed) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Rejects an attach to a different activity: a wrapper that already exists must resolve to
        // the same activity.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field publishes the manager to other threads, and
        // componentLock keeps createComponentManager to one call.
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets the Hilt component supply view models, with the superclass factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Overridable hook, called only from componentManager under componentLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Both onAttach overloads call inject, and this guard stops the second call from injecting
        // again.
        if (!this.injected) {
            this.injected = true;
            ((EnterActivationKeyDialogEntryPoint) generatedComponent()).injectEnterActivationKeyDialog((EnterActivationKeyDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper, so views inflated for this fragment receive a
        // component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
