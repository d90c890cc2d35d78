/*
 * Base dialog fragment that wires Hilt injection. It lazily creates a FragmentComponentManager,
 * wraps the fragment's context with it, and injects itself as a NotificationProtectionAlertDialog
 * through NotificationProtectionAlertDialogEntryPoint. Both onAttach overloads run initContext
 * before injectIfNeeded, so the wrapper exists before injection, and the injected flag limits
 * injection to once per instance. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views reach the component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.scamprotection.presentation.notificationprotection.NotificationProtectionAlertDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment4 extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix; when true, getContext still returns the stored wrapper after
     * the base context has become null.
     */
    public boolean contextFixed = false;
    /**
     * volatile together with componentLock gives the double-checked creation in
     * componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // Only the first call creates the wrapper; later attaches keep it, which is why
        // onAttach(Activity) verifies the activity is unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so a throwing inject is never retried on a later
            // attach.
            this.injected = true;
            ((NotificationProtectionAlertDialogEntryPoint) generatedComponent()).inject((NotificationProtectionAlertDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentContext;
        // The check passes when no wrapper exists yet or when the wrapper resolves to this same
        // activity. Reattaching to a different activity fails checkState with the message below.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        } else {
            z = true;
        }
        Checks3.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater s2 = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component-aware wrapper of its own context, so views inflated
        // by this dialog resolve through the Hilt component.
        return s2.cloneInContext(FragmentComponentManager.createContextWrapper(s2, this));
    }
}
