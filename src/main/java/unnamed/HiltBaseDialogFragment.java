/*
 * A Hilt base class for dialog fragments. It wraps the fragment context, lazily creates one
 * FragmentComponentManager, and injects the dialog through the generated component. The order on
 * attach is context setup, then injection. Injection happens only once per instance, and the first
 * wrapper is kept for the fragment's lifetime. Layout inflaters are cloned into the wrapped
 * context so inflated views see the Hilt-aware context.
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

public abstract class HiltBaseDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper and the fix flag are set together, and only while no wrapper exists. Later calls
     * keep the first wrapper.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While unattached, with the fix enabled, getContext returns null rather than a wrapper
        // left over from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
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
        // Check if this was attached before.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // This runs after the state check, so on a repeat attach the existing wrapper has already
        // been checked against the new activity before it is reused.
        initContext();
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default ViewModel factory with Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the field is volatile and written only under
        // componentManagerLock. Concurrent callers therefore share one manager and never see a
        // half-built one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager. componentManager calls it at
     * most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Guard against the case where onAttach is called multiple times. Inject should only be
            // done the first time.
            injected = true;
            // The generated component is cast to DialogInjector. A component that lacks that
            // interface throws ClassCastException here.
            DialogInjector fragmentInjector = (DialogInjector) generatedComponent();
            InjectableDialog fragmentType = (InjectableDialog) UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectDialog(fragmentType);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // The clone shares the delegate's settings but uses a Hilt-wrapped context for the views
        // it inflates.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }
}
