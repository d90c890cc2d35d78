/*
 * Fragment base that gives the fragment a Hilt context wrapper and injects it once. On attach,
 * ensureContext builds the wrapper from the host context and reads whether the getContext fix is
 * disabled. injectOnce then asks the lazily created component for a
 * CreateDeviceNicknameScreenInjector and injects this object as a CreateDeviceNicknameScreen.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so views and lookups see the
 * fragment component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.CreateDeviceNicknameScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.Fragment;

public abstract class HiltFragment3 extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment3() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled this returns null; with the fix disabled, a
        // wrapper built earlier is still returned after the host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper is built once; the fix flag is read from the same host context at that
            // moment.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityContext = this.contextWrapper;
        // A second attach passes only for the same activity; an existing wrapper tied to another
        // activity fails the check.
        Checks3.checkState(
                activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so inflated views resolve through the
        // fragment's component.
        ContextWrapper context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentHolder == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentManager();
                }
            }
        }
        return this.componentHolder;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a later attach never injects again; the cast
            // assumes this instance is a CreateDeviceNicknameScreen.
            this.injected = true;
            ((CreateDeviceNicknameScreenInjector) generatedComponent()).inject((CreateDeviceNicknameScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
