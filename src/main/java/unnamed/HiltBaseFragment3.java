/*
 * Wires Hilt injection into a fragment. On attach it wraps the host context in the fragment's
 * component context and injects once. getContext and cloned layout inflaters then hand out that
 * wrapped context. The component manager is created lazily under a lock, and the view-model
 * factory goes through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.EnterLicenseKeyScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment3 extends androidx.fragment.app.Fragment 
    implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public boolean contextInjected = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    private void initContext() {
        // The wrapper is built only once; later calls keep the first wrapper even if
        // super.getContext changes.
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected stores the get-context-fix flag read from the host context, and
            // getContext checks it below.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps concurrent callers from building two
        // managers.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        // Both onAttach overloads call injectFragment, so the injected flag limits injection to
        // the first attach.
        if(!injected) {
            injected = true;
            ((EnterLicenseKeyScreenInjector)generatedComponent()).injectEnterLicenseKeyScreen((EnterLicenseKeyScreen)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and contextInjected false, null is returned instead of building a
        // wrapper; otherwise the wrapped component context is returned.
        if(super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = componentContext;
        boolean flag;
        // The check passes when no wrapper exists yet or the wrapper resolves to this same
        // activity; attaching to a different activity fails the state check.
        if(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity)
            flag = true;
        else
            flag = false;
        Checks3.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component context wrapper, so views it inflates see that
        // context.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }
}
