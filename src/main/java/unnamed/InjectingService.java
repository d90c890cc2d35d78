/*
 * Android Service base that lazily builds a ServiceComponentManager and injects the service's
 * members once in onCreate, before the superclass onCreate runs. generatedComponent goes through
 * getParentProvider, so the first injection also creates the component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import com.quanorix.next.feature.coreservice.CoreService;

public abstract class InjectingService extends Service implements ProviderChain {
	public volatile ServiceComponentManager component;
	public final Object lock;
	public boolean injected;

	public InjectingService() {
		this.lock = new Object();
		this.injected = false;
	}

	@Override
	public final ServiceComponentManager getParentProvider() {
		// The volatile field plus the second null check under the lock let racing threads create
		// only one component.
		if(this.component == null) {
			Object monitor = this.lock;
			synchronized(monitor) {
				if(this.component == null) {
					this.component = this.createComponent();
				}
			}
		}
		return this.component;
	}

	public ServiceComponentManager createComponent() {
		return new ServiceComponentManager(this);
	}

	public void injectMembers() {
		if(!this.injected) {
			// The flag is set before inject runs, so any later call, including one that re-enters
			// during injection, skips it.
			this.injected = true;
			((CoreServiceInjector)this.generatedComponent()).inject(((CoreService)UnsafeCasts.unsafeCast(this)));
		}
	}

	@Override
	public final Object generatedComponent() {
		return this.getParentProvider().generatedComponent();
	}

	@Override
	public void onCreate() {
		this.injectMembers();
		super.onCreate();
	}
}
