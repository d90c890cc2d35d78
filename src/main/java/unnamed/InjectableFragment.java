/*
 * Hilt base fragment for TokenDataErrorScreen. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context so lookups go through that component, and injects exactly once on first
 * attach. getContext, both onAttach overloads and onGetLayoutInflater all use the wrapped context.
 * The default view-model factory is routed through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenDataErrorScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment extends com.quanorix.ems.next.feature.startupwizard.presentation.page.BaseStatusScreen implements GeneratedComponentManagerHolder {
    /**
     * Read from the base context when the wrapper is first built; getContext uses it to decide
     * what to return before attach.
     */
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    public final Object componentLock;
    /**
     * Volatile, together with componentLock, makes the double-checked creation in componentManager
     * build at most one manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards against injecting twice, since both onAttach overloads call inject.
     */
    public boolean injected;

    private void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes. onAttach(Activity) checks that the activity matches for this reason.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a second call, even from the other onAttach overload, does
            // nothing.
            this.injected = true;
            ((ComponentProvider) generatedComponent()).injectTokenDataErrorScreen((TokenDataErrorScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    public InjectableFragment() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and null is returned. When the fix is disabled,
        // the wrapper is built or reused instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, or the check
        // fails.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater s2 = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component context wrapper lets views inflated for this
        // fragment find the fragment's component.
        return s2.cloneInContext(FragmentComponentManager.createContextWrapper(s2, this));
    }
}
