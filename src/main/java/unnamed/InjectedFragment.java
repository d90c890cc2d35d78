/*
 * Base dialog fragment that performs Hilt member injection once, on first attach. Both onAttach
 * overloads build a context wrapper tied to this fragment and then call injectIfNeeded. That
 * method casts the lazily created component to InjectorComponent and injects this fragment.
 * getContext returns the wrapper instead of the raw host context.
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

public abstract class InjectedFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set only inside initContextWrapper, together with contextWrapper, so when it is true the
     * wrapper already exists.
     */
    public boolean usesFragmentContextFix;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injectIfNeeded so that repeated attaches inject only once.
     */
    public boolean injectionDone;

    public InjectedFragment() {
        this.usesFragmentContextFix = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the host context is null. Null is returned then, unless the fix flag is
        // set, in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !usesFragmentContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must be to the same activity the wrapper was built for; re-attaching a
        // retained fragment to a new activity fails this check.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a fragment-aware wrapper, so views inflated through it can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation under componentLock. The volatile field lets the unsynchronized
        // first read see a fully built manager.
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

    public void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before injecting, so later attaches skip injection.
            injectionDone = true;
            ((InjectorComponent) generatedComponent()).injectFragment((InjectionTarget) UnsafeCasts.unsafeCast(this));
        }
    }
}
