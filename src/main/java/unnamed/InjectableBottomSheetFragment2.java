/*
 * Base bottom-sheet fragment that wires Hilt injection. On attach it wraps the context in a
 * component-aware ContextWrapper and injects the EnterEmailDialog subclass once through
 * EmailDialogComponent. The component manager is created lazily under double-checked locking.
 * getContext and the layout inflater both hand out the wrapped context instead of the raw one.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.purchase.presentation.screen.EnterEmailDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableBottomSheetFragment2 extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then reused; onAttach(Activity) checks that a later attach
     * comes from the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, read once when the wrapper is created;
     * getContext uses it to decide what to return while detached.
     */
    public boolean contextFixed = false;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * androidx Fragment.onAttach(Context) calls onAttach(Activity), so both overrides run on one
     * attach; this flag keeps injection to a single run.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so the fix flag is read only on the first attach.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case the wrapper
        // kept from the last attach is still returned.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity, because the wrapper and the injected fields
        // belong to the first one.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null; later calls return without
        // synchronising.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's DefaultViewModelFactories for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns early.
        this.injected = true;
        ((EmailDialogComponent) generatedComponent()).injectEmailDialog((EnterEmailDialog) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // receive that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
