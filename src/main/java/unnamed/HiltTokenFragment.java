package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.ScreenHelper;
import com.quanorix.ems.next.feature.setup.presentation.screen.TokenActivationDetailsScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Abstract Hilt-aware fragment base class with component manager wiring,
 * context wrapper setup, layout inflation fix, and fragment injection
 * lifecycle management.
 */
public abstract class HiltTokenFragment extends ScreenHelper implements jg9 {

    /**
     * Context wrapper built once and reused.
     */
    public ContextWrapper appContext;
    public boolean hasContextFix;
    public volatile i99 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltTokenFragment() {
        this.hasContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once, so later calls keep the first context.
     */
    private void ensureContextWrapper() {
        if (this.appContext == null) {
            this.appContext = i99.b(super.c(), this);
            this.hasContextFix = FragmentGetContextFix.a(super.c());
        }
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * manager.
     */
    @Override
    public final i99 x0() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public i99 createComponentManager() {
        return new i99(this);
    }

    /**
     * The flag stops a second injection when both attach callbacks run.
     */
    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((TokenActivationDetailsScreenInjector) this.e0()).injectTokenActivationDetailsScreen(
                    (TokenActivationDetailsScreen) k0m.a(this));
        }
    }

    /**
     * Returns null while detached unless the context fix flag says to keep the wrapper.
     */
    @Override
    public Context c() {
        if (super.c() == null && !this.hasContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.appContext;
    }

    @Override
    public final Object e0() {
        return this.x0().e0();
    }

    /**
     * Fails if it is attached again to a different activity than the one its wrapper was built
     * from.
     */
    @Override
    public void f2(Activity activity) {
        super.f2(activity);
        ContextWrapper wrapper = this.appContext;
        r6g.c(wrapper == null || i99.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    /**
     * Sets up the wrapper and injects on first attach through a context.
     */
    @Override
    public void g2(Context ctx) {
        super.g2(ctx);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater around the wrapped context so inflated views use it.
     */
    @Override
    public LayoutInflater s2(Bundle savedInstanceState) {
        LayoutInflater original = super.s2(savedInstanceState);
        return original.cloneInContext(i99.c(original, this));
    }
}
