/*
 * Base for components attached to a host. Construction notifies the host, and initialize or
 * forceInitialize mark the component ready once, throwing on any second attempt. initialize does
 * nothing while isDeferred returns true. forceInitialize ignores deferral and runs onInitialize
 * before notifying the host.
 */
package unnamed;

public abstract class InitGuard extends HostedComponent {
	public boolean initialized;

	public InitGuard(ComponentHost cType) {
		super(cType);
		host.onComponentCreated();
	}

	public final boolean isInitialized() {
		return this.initialized;
	}

	public final void checkInitialized() {
		if (!this.isInitialized()) {
			throw new IllegalStateException("Not initialized");
		}
	}

	public final void initialize() {
		if (this.initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		// A deferred component stays uninitialized here, so checkInitialized keeps throwing until
		// forceInitialize runs.
		if (!this.isDeferred()) {
			host.onComponentInitialized();
			this.initialized = true;
		}
	}

	public final void forceInitialize() {
		if (this.initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		this.onInitialize();
		host.onComponentInitialized();
		this.initialized = true;
	}

	public abstract boolean isDeferred();

	public void onInitialize() {
	}
}
