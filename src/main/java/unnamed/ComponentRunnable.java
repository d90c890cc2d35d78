/*
 * Runnable that calls K on the service's c field with the stored component name.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

/**
 * Passes the stored component name to the service's callback.
 */
public final class ComponentRunnable implements Runnable {
    public final ComponentName mComponentName;
    public final vro mService;

    public ComponentRunnable(vro service, ComponentName componentName) {
        mComponentName = componentName;
        // The service is checked for null at construction; the component name is not.
        mService = Objects.requireNonNull(service);
    }

    @Override public final void run() {
        mService.c.K(mComponentName);
    }
}
