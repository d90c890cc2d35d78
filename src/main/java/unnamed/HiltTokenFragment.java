/*
 * Hilt base for the token activation details screen, built on ScreenHelper. One
 * FragmentComponentManager is made on demand under a lock, the fragment's context is wrapped so it
 * exposes that component, and the screen is injected the first time it attaches. Context lookups,
 * both attach callbacks and layout inflation use the wrapped context, and Hilt's fragment view
 * model factory is used with the inherited one as fallback. A flag makes injection run at most
 * once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.ScreenHelper;
import com.quanorix.ems.next.feature.setup.presentation.screen.TokenActivationDetailsScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Abstract Hilt-aware fragment base class with component manager wiring,
 * context wrapper setup, layout inflation fix, and fragment injection
 * lifecycle management.
 */
public abstract class HiltTokenFragment extends ScreenHelper implements GeneratedComponentManagerHolder {

    /**
     * Created lazily by ensureContextWrapper and reused afterwards; onAttach compares its activity
     * with the one being attached.
     */
    public ContextWrapper appContext;
    /**
     * Holds the result of the platform fix check; when true, getContext returns the wrapper even
     * when the fragment has no base context.
     */
    public boolean hasContextFix;
    /**
     * Published through volatile so readers outside the lock never see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltTokenFragment() {
        this.hasContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (this.appContext == null) {
            this.appContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated in the same step that creates the wrapper and not re-read later.
            this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock because another thread may have created the manager
                // while this one waited.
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

    public void injectFragment() {
        if (!this.injected) {
            // Flipped before the injector call so a nested call cannot inject a second time.
            this.injected = true;
            ((TokenActivationDetailsScreenInjector) this.generatedComponent()).injectTokenActivationDetailsScreen(
                    (TokenActivationDetailsScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix active, returns null instead of wrapping a missing
        // context.
        if (super.getContext() == null && !this.hasContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.appContext;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.appContext;
        // Throws when the fragment is attached to an activity other than the one its existing
        // wrapper belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Injection needs the wrapper in place first; repeat attaches skip it through the injected
        // flag.
        this.injectFragment();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in and used as Hilt's fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context lets inflated views reach this fragment's
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
