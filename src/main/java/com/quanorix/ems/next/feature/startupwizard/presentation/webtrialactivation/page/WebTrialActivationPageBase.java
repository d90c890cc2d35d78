/*
 * Base class for the web trial activation screen that wires the fragment into Hilt's fragment
 * component. On attach it lazily builds a context wrapper, then injects dependencies once through
 * the generated component. getContext and the layout inflater both hand out that wrapper instead
 * of the raw context. The contextWrapper, hasFixedContext and injected fields carry this state
 * between the lifecycle callbacks. ensureContext must run before inject and before getContext can
 * return the wrapper.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TitledInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

import unnamed.WebTrialActivationProgressScreenInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class WebTrialActivationPageBase extends TitledInfoScreen {

    public ContextWrapper contextWrapper;

    public boolean hasFixedContext = false;

    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, so later calls keep the same wrapper and the flag
     * read alongside it.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the wrapper; getContext later uses it to decide whether to return
            // null once the base context is gone.
            hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the screen's dependencies only once.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a second onAttach, from either
            // overload, skips injection.
            injected = true;
            ((WebTrialActivationProgressScreenInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectWebTrialActivationProgressScreen((WebTrialActivationProgressScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the flag read at wrapper
        // creation is false; in every other case it lazily builds and returns the wrapper.
        if (super.getContext() == null && !hasFixedContext) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists and resolves to a different activity than the one now
        // attaching. A first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before inject so that the component lookup and later getContext
        // calls see the wrapped context.
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so views inflated for this fragment get a
        // context from FragmentComponentManager rather than the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
