/*
 * Base dialog fragment that sets up Hilt: it wraps its context through FragmentComponentManager,
 * builds one component manager per fragment on first use, and injects itself on the first attach.
 * getContext and the layout inflater both hand out the wrapped context, so code in the fragment
 * resolves bindings through its own component. inject hands this fragment, cast to
 * AntitheftSettingsFragment, to the generated injector.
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

/**
 * Base dialog fragment that sets up its Hilt component manager and injects itself once attached.
 */
public abstract class HiltFragment5 extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public final Object lock = new Object();
    /**
     * Set on the first inject call so that later attaches skip injection; it is not guarded by the
     * lock.
     */
    public boolean injected = false;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is made; when true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;

    private void initContext() {
        // The wrapper is built only once, on the first attach or context request, and is reused
        // after that.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned as the base Fragment does, unless the fix flag
        // set contextInjected.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check for rebinding
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment that is reattached to a different activity would keep a wrapper over
        // the old one, so that case fails here.
        Checks3.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained."
        );
        initContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /* Creates the component manager for this fragment */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call made during injection does
            // nothing.
            injected = true;
            ((PristineDeferringLauncher_Builder_GeneratedInjector) generatedComponent()).inject((AntitheftSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment get a context tied to this fragment's component rather
        // than the parent's plain one.
        return parentInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentInflater, this)
        );
    }
}
