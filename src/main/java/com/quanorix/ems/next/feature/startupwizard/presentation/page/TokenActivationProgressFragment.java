/*
 * Wires Hilt injection into an abstract TitledInfoScreen whose concrete type is
 * TokenActivationProgressScreen. Both onAttach overloads call super first, then build the
 * component context wrapper once and inject once, in that order. getContext and
 * onGetLayoutInflater return contexts built from that wrapper rather than the raw host context.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import unnamed.TokenActivationProgressScreenInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class TokenActivationProgressFragment extends TitledInfoScreen {
    /**
     * Wrapper made on first need and then kept; the flag is the isFragmentGetContextFixDisabled
     * result read at that time.
     */
    public ContextWrapper componentContext;
    public boolean hasFragmentGetContextFix;
    public boolean injected;

    private void ensureComponentContext() {
        // Guard makes every call after the first a no-op, keeping one wrapper per instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the screen's dependencies only once.
    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // Flag set first, so repeated attaches inject at most once and a thrown injection is not
        // retried.
        this.injected = true;
        ((TokenActivationProgressScreenInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTokenActivationProgressScreen((TokenActivationProgressScreen) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Example: after detach super returns null; a false flag yields null, a true flag the
        // wrapper cached during attach.
        if (super.getContext() == null && !this.hasFragmentGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if an existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // No host check in this overload; it only ensures the wrapper and injects.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
