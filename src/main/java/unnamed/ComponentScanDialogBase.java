/*
 * Base for the all-files-scan dialog that connects it to Hilt injection. On attach it wraps the
 * fragment's context in a component-aware wrapper and then injects through a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapper, so views and
 * lookups see this fragment's component. The injected flag keeps the two onAttach overloads from
 * injecting twice. componentManager is created under double-checked locking on componentLock.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.AllowAllFilesScanDialog;
import com.quanorix.ems.next.feature.setup.presentation.screen.AllowAllFilesScanDialogApi30;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ComponentScanDialogBase extends AllowAllFilesScanDialog implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ComponentScanDialogBase() {
        contextFixApplied = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only once. The flag records whether the platform get-context fix is
     * disabled, and getContext reads it.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. Unless the fix is disabled, null is returned
        // instead of the old wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper whose activity differs from the new one means the fragment was kept
        // across activities, and the check below rejects that.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Checks3.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment-level
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets calls skip the lock once the manager exists; the second check
        // inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated here get a context wrapper tied to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call inject, so this guard makes injection happen only once per
        // instance.
        if (!injected) {
            injected = true;
            ((GeneratedComponent) generatedComponent()).injectFragment((AllowAllFilesScanDialogApi30) UnsafeCasts.unsafeCast(this));
        }
    }
}
