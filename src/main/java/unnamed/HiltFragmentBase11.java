/*
 * Hilt base fragment that wraps its context, injects an AccessRightFragment once on attach, and
 * gives inflated views a wrapped context. Both onAttach overloads create the wrapper if needed and
 * call inject, whose flag makes any repeat call a no-op. The component manager is built lazily
 * under a lock with a double check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase11 extends py4 implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltFragmentBase11() {
        this.contextReady = false;
        this.lock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        // Built once; later calls reuse the first wrapper, which is why the Activity overload of
        // onAttach checks that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the superclass has no context, as a plain fragment would, unless
        // contextReady keeps the earlier wrapper in use.
        if (super.getContext() != null || this.contextReady) {
            this.ensureContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity, as when a retained fragment is attached to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the same-activity check.
        this.ensureContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the AccessRightFragment cast, so a failed cast is not
            // retried.
            this.injected = true;
            ((AccessRightFragmentEntryPoint) this.generatedComponent()).q((AccessRightFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater s2 = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper of its own context, so views inflated through it
        // get a context tied to this fragment.
        return s2.cloneInContext(FragmentComponentManager.createContextWrapper(s2, this));
    }
}
