/*
 * Base fragment wired into Hilt: it wraps its context for component lookups, creates a
 * FragmentComponentManager lazily and injects itself once on attach. Both onAttach overloads build
 * the context wrapper before injectOnce, so the generated component reached through
 * componentManager sees the wrapped context. The wrapper is created once and then reused.
 * getContext, onGetLayoutInflater and the ViewModel factory all route through Hilt's wrappers.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase extends BaseFragment3 implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * When this is true, getContext keeps returning the existing wrapper even after the host
     * context is gone. It is set only together with the wrapper.
     */
    public boolean contextFixed = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag above asks to keep returning the wrapper.
        // The flag is only true once a wrapper exists, so the call below never has to wrap a null
        // context.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // unnamed.ProviderChain
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // unnamed.ProviderChain
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field allows a read without locking once it is set,
        // and the second check under componentLock stops two threads from each creating a manager.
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

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so when both onAttach paths run for the same attach,
        // the second finds it set and returns.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((BackupRestoreFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails this state check.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt-wrapped context, so they can reach the
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
