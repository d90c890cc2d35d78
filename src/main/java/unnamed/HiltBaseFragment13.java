/*
 * A Hilt fragment base that wraps its context, builds its component manager lazily and injects the
 * fragment as a JpnLicenseInfoScreen on attach. Both onAttach overloads create the context wrapper
 * if it is missing and then call injectOnce, whose flag stops later attaches from injecting again.
 * getComponent goes through getParentProvider, which creates the FragmentComponentManager with
 * double-checked locking; the volatile field lets the unlocked read see a fully built manager. The
 * layout inflater is cloned with a wrapped context so views inflated for the fragment get that
 * context.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.licensing.presentation.JpnLicenseInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment13 extends androidx.fragment.app.Fragment implements ProviderChain {
    public ContextWrapper contextWrapper;
    public boolean contextFixEnabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment13() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        // The wrapper is built only once; later calls keep the first wrapper even if the base
        // context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, and this returns null then unless
        // contextFixEnabled is set; with the flag set it goes on to ensureContext.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getParentProvider().getComponent();
    }

    @Override
    public final FragmentComponentManager getParentProvider() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, or when the existing wrapper belongs to the
        // same activity.
        Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before the injection call, so an injection that throws is not tried
            // again on a later attach.
            this.injected = true;
            ((JpnLicenseInfoScreenInjector) getComponent()).injectInto((JpnLicenseInfoScreen) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
