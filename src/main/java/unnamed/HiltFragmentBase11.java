package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Creates its component manager lazily and injects itself once, on the first attach.
 */
public abstract class HiltFragmentBase11 extends py4 implements jg9 {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile i99 componentManager;
    public final Object lock;
    public boolean injected;

    public HiltFragmentBase11() {
        this.contextReady = false;
        this.lock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper is created only once; later attaches reuse it, so the base context at
            // first attach is the one kept.
            this.contextWrapper = i99.b(super.c(), this);
            this.contextReady = FragmentGetContextFix.a(super.c());
        }
    }

    @Override
    public Context c() {
        // Returns null while detached unless the flag recorded at wrapping says the wrapper may
        // still be returned.
        if (super.c() != null || this.contextReady) {
            this.ensureContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final Object e0() {
        return this.x0().e0();
    }

    @Override
    public void f2(final Activity activity) {
        super.f2(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // The assertion passes on the first attach, and on a later attach only if the wrapped
        // activity is the same one.
        if (contextWrapper != null && i99.d(contextWrapper) != activity) {
            b = false;
        }
        r6g.c(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void g2(final Context context) {
        super.g2(context);
        this.ensureContext();
        this.inject();
    }

    /**
     * Double-checked locking: the volatile field plus the lock make sure only one manager is
     * created even under concurrent first calls.
     */
    @Override
    public final i99 x0() {
        if (this.componentManager == null) {
            Object componentManager = this.lock;
            synchronized (componentManager) {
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
     * The flag stops a second member injection when both attach callbacks run.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AccessRightFragmentEntryPoint) this.e0()).q((AccessRightFragment) k0m.a(this));
        }
    }

    @Override
    public LayoutInflater s2(final Bundle bundle) {
        final LayoutInflater s2 = super.s2(bundle);
        // The inflater is cloned over the wrapped context so that inflated views see the injected
        // context.
        return s2.cloneInContext(i99.c(s2, this));
    }
}
