/*
 * A Hilt base class for a fragment. On attach it wraps the host context in a component context
 * once, then injects the fragment as AntiTheftFragment through generatedComponent(), with
 * injection guarded to run at most once. getContext and the layout inflater both hand out wrapped
 * contexts, so callers and inflated views reach the fragment's component.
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

public abstract class HiltInjectedFragment5 extends ToolbarFragment2 {
    public boolean contextFixEnabled = false;
    public boolean injected = false;
    public ContextWrapper componentContext;

    private void initContextOnce() {
        // Setup runs only on the first call. Later attaches reuse the same wrapper and flag, so
        // they are never rebuilt.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Holds the value returned by isFragmentGetContextFixDisabled for the base context.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((AntiTheftFragmentInjector) generatedComponent())
                    .injectAntiTheftFragment((AntiTheftFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A null base context returns null unless the flag is true. The flag is only set together
        // with componentContext, so in that case the cached wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextOnce();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity, because the cached wrapper stays bound to the
        // first one.
        Checks3.checkState(
                componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initContextOnce();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper around itself, so inflated views resolve the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
