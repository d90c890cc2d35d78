/*
 * Base activity that wires Hilt injection. A context-available listener, registered in the
 * instance initializer, triggers a one-time member injection through the ActivityComponentManager,
 * which is created lazily, while super.onCreate runs. onCreate then takes the
 * SavedStateHandleHolder from that manager and gives it creation extras, onDestroy clears it, and
 * the view-model factory is wrapped by Hilt's default activity factories.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.next.main.presentation.ExternalConfigActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseInjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder
{
	public SavedStateHandleHolder componentManager;
	/**
	 * Volatile so that the unlocked first null check in componentManager sees a fully built
	 * manager created by another thread.
	 */
	public volatile ActivityComponentManager component;
	public final Object componentLock;
    public boolean injected;

	{
		this.componentLock = new Object();
        this.injected = false;
		// The listener is registered in the initializer so it exists before onCreate dispatches
		// context availability; registered any later, the callback would be missed and the fields
		// would stay uninjected.
		this.registerInjector();
	}

	private void registerInjector() {
		this.addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				BaseInjectableActivity.this.injectActivity();
			}
		});
	}

	private void initComponentManager() {
		this.componentManager = this.componentManager().getSavedStateHandleHolder();
		// Extras are supplied only while the holder reports itself invalid; a holder that is
		// already valid keeps what it has.
		if (this.componentManager.isInvalid()) {
			this.componentManager.setExtras(this.getCreationExtras());
		}
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		this.initComponentManager();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The field stays null if onCreate never reached initComponentManager, so this check keeps
		// destroy from throwing.
		if (this.componentManager != null) {
			this.componentManager.clear();
		}
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner check stops two racing threads from each creating one.
		if (this.component == null) {
			synchronized (this.componentLock) {
				if (this.component == null) {
					this.component = this.createComponent();
				}
			}
		}
		return this.component;
	}

	/**
	 * An overridable hook; componentManager calls it at most once per instance.
	 */
	public ActivityComponentManager createComponent() {
		return new ActivityComponentManager(this);
	}

	public void injectActivity() {
        // The flag limits injection to one run even if the callback fires again; the cast assumes
        // the concrete activity is ExternalConfigActivity.
        if (!this.injected) {
            this.injected = true;
            ((ExternalConfigActivityInjector)this.generatedComponent()).injectExternalConfigActivity((ExternalConfigActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
