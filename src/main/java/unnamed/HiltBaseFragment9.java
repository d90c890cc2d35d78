/*
 * Gives a screen fragment Hilt injection. On either onAttach overload it wraps the host context
 * once, then injects itself as an AccountActivationDetailsScreen through the ScreenComponent taken
 * from a lazily built FragmentComponentManager. getContext and the layout inflater hand out the
 * wrapped context, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.AccountActivationDetailsScreen;
import com.quanorix.ems.next.feature.setup.presentation.screen.ScreenHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for fragments which allows Dagger to inject dependencies
 */
public abstract class HiltBaseFragment9 extends ScreenHelper implements GeneratedComponentManagerHolder {

	public ContextWrapper contextWrapper;
	public boolean disableContextFix = false;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public Context getContext() {
		// Before attach super.getContext() is null; unless the fix flag was read as disabled, the
		// fragment then reports no context instead of an earlier wrapper.
		if (super.getContext() == null && !disableContextFix) {
			return null;
		}
		initContext();
		return contextWrapper;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// A repeat attach is accepted only for the same activity the existing wrapper resolves to;
		// a different one fails the check.
		Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		injectIfNeeded();
	}

	private void initContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
						super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		injectIfNeeded();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the inner
		// test stops two racing threads from each building a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public void injectIfNeeded() {
		// The flag is set before injecting, so whichever onAttach overload runs first injects and
		// the other does nothing.
		if (!injected) {
			injected = true;
			((ScreenComponent) generatedComponent()).inject((AccountActivationDetailsScreen) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
}
