/*
 * Gives a menu fragment Hilt injection. On attach it wraps the host context, then injects itself
 * once through a lazily built fragment component. getContext returns the same wrapper, and the
 * layout inflater is rebound to a component-aware wrapper, so views and lookups see the Hilt
 * context. componentManager is created at most once under componentLock and backs
 * generatedComponent, which inject casts to MainActivityInjector.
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

public abstract class BaseHiltFragment4 extends BaseMenuFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by ensureContext and then reused; onAttach(Activity) checks that any later
     * attach targets the same activity as this wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix flag read together with the wrapper; getContext uses it to
     * decide whether to return null once the base context is gone.
     */
    public boolean contextChecked = false;

    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so repeated onAttach calls inject only once, and an injection that
     * throws is not retried.
     */
    public boolean injected = false;


    private void ensureContext()
    {
        // The null check makes this safe to call from both onAttach overloads and from getContext.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner one
        // stops two threads from each creating a manager.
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


    public void inject()
    {
        if (!injected)
        {
            injected = true;
            MainActivityInjector injector = ((MainActivityInjector)generatedComponent());
            injector.injectFragment((InjectableFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper for the old one, so
        // this fails at once instead.
        Checks3.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated by this fragment resolve their
        // context to the Hilt-aware wrapper rather than the bare inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // After detach the base context is null; unless the flag is set, null is returned rather
        // than the stale wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }


    @Override
    public final Object generatedComponent()
    {
        return this.componentManager().generatedComponent();
    }

}
