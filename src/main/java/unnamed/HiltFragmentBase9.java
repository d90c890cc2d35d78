/*
 * Hilt base for an androidx Fragment that injects an EmailLoginScreen through FragmentComponent.
 * Its context is served through a ContextWrapper built from the fragment's own context and bound
 * to this fragment. Either onAttach overload first ensures that wrapper exists and then runs
 * injection. getContext and the layout inflater expose the wrapper rather than the raw context. A
 * lazily created FragmentComponentManager supplies the generated component and backs the default
 * ViewModel factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.account.login.presentation.screens.EmailLoginScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase9 extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextCheckDone = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Accepts the first attach, when no wrapper exists, or a re-attach to the activity found
        // behind the current wrapper; the result and the message go to Checks3.check.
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
        // After the base context is gone, this yields null unless the flag recorded in initContext
        // is true, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !contextCheckDone) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        // Later calls do nothing once a wrapper exists; the flag is read from the base context
        // only at that first creation.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDone = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means a repeated attach injects only once.
            injected = true;
            ((FragmentComponent) generatedComponent()).inject(((EmailLoginScreen) UnsafeCasts.unsafeCast(this)));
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
        // The first read avoids locking once the manager exists; the re-check inside the lock
        // stops two threads from each creating one.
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
        // Wraps the superclass's default factory, so ViewModels obtained without an explicit
        // factory go through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure the inflater is backed by the injected context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
