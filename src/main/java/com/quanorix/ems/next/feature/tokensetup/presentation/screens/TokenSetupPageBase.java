/*
 * Base class for the token setup screen that connects the fragment to Hilt's fragment component.
 * Attaching builds a context wrapper once and then injects dependencies once. getContext and the
 * layout inflater then serve that wrapper. The contextWrapper, hasFixedContext and injected fields
 * carry this state across the lifecycle callbacks. ensureContext has to run before inject and
 * before getContext can return the wrapper.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TitledInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;

import unnamed.TokenLogoutProgressScreenInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class TokenSetupPageBase extends TitledInfoScreen {

    public ContextWrapper contextWrapper;

    public boolean hasFixedContext = false;

    public boolean injected = false;

    /**
     * Only the first call builds the wrapper; later calls reuse it together with the flag captured
     * at the same time.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured with the wrapper and consulted by getContext once the base context becomes
            // null.
            hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the screen's dependencies only once.
    @Override
    public void inject() {
        if (!injected) {
            // Setting the flag first makes any repeated onAttach, through either overload, skip
            // the injection.
            injected = true;
            ((TokenLogoutProgressScreenInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScreen(
                    (TokenLogoutProgressScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the base context is null and the captured flag is false;
        // otherwise the wrapper is built if needed and returned.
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
        // Fails when an existing wrapper resolves to a different activity than the new one; the
        // first attach, with no wrapper, always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Wrapper creation precedes inject, so the component lookup and getContext work against
        // the wrapped context.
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
        // Clones the inflater with a FragmentComponentManager wrapper so views inflated for this
        // fragment receive the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
