/*
 * Hilt base for a menu fragment that wraps the host context, builds a FragmentComponentManager on
 * first use and injects itself once through InjectionEntryPoint2, cast to MainActivity2. Both
 * attach callbacks call ensureContext before injectOnce, so the wrapper exists when the component
 * is read. getContext, inflation and the default ViewModel factory all go through that same
 * component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseDialogFragment extends BaseMenuFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager hiltComponent;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first made. When true, getContext
     * returns the wrapper even with no base context.
     */
    public boolean hiltAttached = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContext() {
        // Only the first wrapper is kept, and onAttachActivity compares its activity with each
        // later attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.hiltComponent == null) {
            // The lock guards creation so that concurrent first callers share one manager.
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = createComponent();
                }
            }
        }
        return this.hiltComponent;
    }

    public FragmentComponentManager createComponent() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        if (!this.injected) {
            // Set before the inject call, so a second attach callback does not inject again.
            this.injected = true;
            ((InjectionEntryPoint2) generatedComponent()).inject((MainActivity2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hiltAttached) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails here, because its cached wrapper
        // still points at the old activity.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
