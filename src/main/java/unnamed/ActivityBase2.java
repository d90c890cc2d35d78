package unnamed;

import android.content.Context;

/**
 * Base of the legacy core components: initialized once the application initializer has set the
 * component up, and back to uninitialized after reset. Once destroyed (onDeprecatedEvent) the
 * component is no longer active.
 */
public abstract class ActivityBase2 {
    public volatile boolean initialized;
    public volatile boolean destroyed;

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void reset() {
        initialized = false;
    }

    public boolean isActive() {
        return !destroyed;
    }

    public void onDeprecatedEvent() {
        destroyed = true;
    }

    /** What the component looks its services and the application context up in. */
    public ViewModelHolder getContextHolder() {
        return new ViewModelHolder() {
        };
    }

    public Context getContext() {
        return ProviderRegistry.getInstance().getContext();
    }
}
