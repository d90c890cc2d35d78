/*
 * Hilt base for a promotion banner fragment. It lazily creates a FragmentComponentManager and
 * routes getContext and layout inflation through Hilt context wrappers. On the first attach it
 * injects members into this fragment as an OfferBannerFragment via the generated component. View
 * models get Hilt's fragment factory wrapped around the default one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.promotion.presentation.BasePromotionBannerFragment;
import com.quanorix.ems.next.feature.promotion.presentation.IPromotionBannerData;
import com.quanorix.ems.next.feature.promotion.presentation.OfferBannerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedPromotionFragment<T extends IPromotionBannerData> extends BasePromotionBannerFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper hiltContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext returns the
     * cached wrapper even after the base context becomes null.
     */
    public boolean usesFragmentContextFix = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The check under componentLock
        // stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initContext() {
        // Built once; later calls keep the first wrapper.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the base context is null, unless the stored flag is true.
        if (super.getContext() == null && !this.usesFragmentContextFix) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views this fragment inflates see a context wrapped for its Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Rejects an attach to a different activity: once a wrapper exists, its activity must be
        // the one passed here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    // Members are injected only on the first attach.
    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before the injector call, so injection is not repeated when both
            // onAttach overloads run.
            this.injected = true;
            ((OfferBannerFragmentInjector) generatedComponent()).injectOfferBannerFragment((OfferBannerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory so Hilt view models can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created on first use.
        return componentManager().generatedComponent();
    }
}
