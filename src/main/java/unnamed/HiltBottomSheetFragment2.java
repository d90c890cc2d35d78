/*
 * Hilt base class for a bottom sheet dialog fragment. It wraps the host context in a Hilt
 * component context, lazily builds the FragmentComponentManager and injects the subclass once it
 * attaches. Both onAttach overloads build the wrapper before injecting. getContext returns that
 * wrapper, and inflaters are cloned into a component context too, so views and view models resolve
 * through the fragment's component. The subclass must be a JpnSelectActivationOptionDialog, since
 * injection casts this to that type.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.jpn.JpnSelectActivationOptionDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBottomSheetFragment2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;


    private void initializeContextWrapper() {
        if (componentContext == null) {
            // Built once; the context-fix flag is read from the same base context at that moment.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix in force, a detached fragment reports null; with it disabled, an earlier
        // wrapper keeps being returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching, so a retained
        // fragment reattached to a different activity fails this check.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking on the volatile field, so concurrent callers all get one
            // manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNeeded();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting so that a second onAttach call for the same attach, from either
            // overload, skips injection.
            this.injected = true;
            ((JpnSelectActivationOptionDialogInjector) generatedComponent())
                    .inject((JpnSelectActivationOptionDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
