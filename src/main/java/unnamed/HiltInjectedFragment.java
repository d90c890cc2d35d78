/*
 * On attach, creates one component-aware wrapper around the fragment's context, then runs member
 * injection once. Both getContext and the layout inflater hand out that wrapper, so lookups
 * resolve through the fragment's component.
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

/**
 * Fragment base that wraps its context and injects its members once attached.
 */
public abstract class HiltInjectedFragment extends NavigationContainerFragment {
    public ContextWrapper contextWrapper2;
    public boolean isContextFixed = false;
    public boolean injected2 = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to an activity other than the one the existing wrapper was built for.
        Checks3.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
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
        // With no attached context and isContextFixed false, this returns null. Otherwise it
        // returns the wrapper made earlier, even after detach.
        if (super.getContext() == null && !isContextFixed) {
            return null;
        }
        initContext();
        return contextWrapper2;
    }

    private void initContext() {
        // The wrapper is built at most once and kept across later attaches.
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the flag read from the host context, which getContext consults when the
            // fragment has no context.
            isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject, and this flag keeps injection from running a second
        // time.
        if (!injected2) {
            injected2 = true;
            ((ToolbarFragment2Injector) generatedComponent()).injectToolbarFragment2((ToolbarFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so views it inflates see the fragment's component
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
