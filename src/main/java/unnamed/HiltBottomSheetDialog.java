/*
 * Hilt base for a bottom sheet dialog fragment that injects the concrete QrCodeLoginDialog. On
 * attach it first wraps the base context through FragmentComponentManager, then injects from the
 * component that componentManager builds on first use. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out Hilt-aware versions, so inflated views and view
 * models resolve through the same graph.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.account.login.presentation.screens.QrCodeLoginDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one pass, even though both onAttach overloads call inject.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled, not a record of anything applied. When
     * true, the cached wrapper stays available after detach.
     */
    public boolean contextFixApplied = false;

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is detached; without the flag this returns null
        // rather than the old wrapper.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean check =
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Checks3.checkState(
                check,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips locking once the volatile field is set. The second read inside
        // the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before the injector call. The cast to QrCodeLoginDialog only
            // holds for that subclass.
            this.injected = true;
            ((QrCodeLoginDialogInjector) generatedComponent())
                    .injectQrCodeLoginDialog((QrCodeLoginDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper makes views inflated by this dialog see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
