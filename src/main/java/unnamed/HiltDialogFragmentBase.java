/*
 * Hilt base for a dialog fragment that wraps its context in a component-aware ContextWrapper and
 * injects an IntruderAlertDialogFragment through IntruderAlertEntryPoint. Both onAttach overloads
 * create the wrapper, then inject. getContext and onGetLayoutInflater hand out that wrapper, so
 * lookups and inflated views see it. The FragmentComponentManager is created once, under a lock.
 * It supplies the generated component for injection and backs the default ViewModel factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.applock.domain.intruderalert.IntruderAlertDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltDialogFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextCheckDone = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        // sameActivity holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper belongs to the same activity; any other case is passed to Checks3.check with the
        // message.
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Checks3.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is absent and the flag from initContext is false;
        // when that flag is true, the existing wrapper is returned even then.
        if (super.getContext() == null && !contextCheckDone) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        // Runs its body once: the first call that finds no wrapper fixes both the wrapper and the
        // flag from super.getContext() at that moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDone = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so later onAttach calls do not inject
            // again.
            injected = true;
            ((IntruderAlertEntryPoint) generatedComponent()).inject(((IntruderAlertDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the fast path skip the lock, and the second null check under
        // componentLock ensures only one manager is created across threads.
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
     * Override to use another ComponentManager
     *
     * @return ComponentManager init using this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure the inflater is backed by the injected context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
