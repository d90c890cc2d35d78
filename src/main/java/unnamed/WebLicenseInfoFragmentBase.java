/*
 * Hilt base fragment for WebLicenseInfoScreen that gives the fragment a component-wrapped Context
 * and injects it when it attaches. Each onAttach overload builds the wrapper and then injects,
 * taking the generated component from a FragmentComponentManager created on first use under a
 * lock. The inflater, getContext and the default ViewModel factory all go through Hilt, so views
 * and view models resolve against this fragment's component. Injection happens only on the first
 * attach, which the injected flag enforces.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

import com.quanorix.ems.next.feature.licensing.presentation.WebLicenseInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class WebLicenseInfoFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach from the host context and reused for the fragment's lifetime,
     * across later attaches as well.
     */
    public ContextWrapper componentContext;
    /**
     * Set at the same time as the wrapper; when true, getContext still hands out the wrapper after
     * the host context has been cleared.
     */
    public boolean getContextFixDisabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // A detached fragment reports null, as a plain Fragment would, unless the fix is disabled,
        // in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because getContext() on this class leads back here and
            // would loop.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, guarded by {@link #componentLock}.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; volatile makes the manager built under the lock visible to
        // threads that skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook that componentManager() calls at most once, while holding the lock; a subclass may
     * supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the fragment's default factory so it can create view models for this fragment
        // and falls back to the default for others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeated attach passes only if it is to the activity the existing wrapper came from;
        // any other activity fails this check.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) for an activity host, so one attach
        // can reach injectFragment twice.
        injectFragment();
    }

    public void injectFragment() {
        // Setting the flag before injecting turns every later call into a no-op.
        if (!injected) {
            injected = true;
            ((WebLicenseInfoScreenInjector) generatedComponent())
                .inject((WebLicenseInfoScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated for this fragment get
        // a Context bound to its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
