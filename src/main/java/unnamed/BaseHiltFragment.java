/*
 * Hilt base fragment that wraps its context, creates its component manager lazily and injects
 * itself as an UnlockProtectedAppScreen once attached. Both onAttach overloads build the context
 * wrapper and then run injection, which a flag limits to one run. getContext and
 * onGetLayoutInflater hand out Hilt-wrapped contexts, so lookups from the fragment and from its
 * inflated views reach the fragment's component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.applock.presentation.UnlockProtectedAppScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused after that. The activity check in onAttach(Activity)
     * reads it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied = false;
    /**
     * It is volatile so that the unlocked null test in componentManager() sees a manager fully
     * published by another thread. componentLock guards its creation, and the second check inside
     * the lock stops two threads from both creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        // Runs once per instance. The cast below requires the concrete fragment to be an
        // UnlockProtectedAppScreen, or a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((UnlockProtectedAppScreenEntryPoint) generatedComponent()).injectUnlockProtectedAppScreen((UnlockProtectedAppScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so null is returned. After detach, the
        // wrapper is still returned only while contextFixApplied is true.
        if (super.getContext() != null || this.contextFixApplied) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() is set when the wrapper is built,
        // and the wrapper exists before injection.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity than the one its kept wrapper points at
        // fails this check.
        Checks3.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
