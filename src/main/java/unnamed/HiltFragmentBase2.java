/*
 * Fragment base that supplies a component-aware context, creates its FragmentComponentManager
 * lazily and injects the fragment once on attach. The context wrapper is built on first need from
 * the base context and reused afterwards; injection goes through the generated component's
 * injectTokenActivationSuccessfulScreen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenActivationSuccessfulScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase2 extends ScreenFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Holds whether the get-context fix is disabled; while false, getContext returns null once the
     * base context is gone.
     */
    public boolean contextFixed = false;


    /**
     * Volatile so the unlocked first check in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    private void initContext() {
        // Built only once, so a later attach reuses the first wrapper; onAttach(Activity) checks
        // that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    public boolean injected = false;

    public void injectFragment() {
        // Both onAttach overloads call this; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((TokenActivationSuccessfulScreenInjector) generatedComponent())
                    .injectTokenActivationSuccessfulScreen((TokenActivationSuccessfulScreen) UnsafeCasts.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null rather than building a wrapper around a null
        // context.
        if (super.getContext() == null && !contextFixed) {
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
        ContextWrapper wrapper = contextWrapper;
        // Fails the state check when an existing wrapper belongs to a different activity than the
        // one now attaching.
        Checks3.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped by the component manager instead
        // of the inflater's own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
