/*
 * onCreate injects before calling super.onCreate, so injected fields are set before the messaging
 * service's own onCreate runs. The component behind the injection comes from getParentProvider,
 * which creates one ServiceComponentManager lazily under componentLock and then hands back the
 * same one.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of the app's push service (Hilt's generated form): it builds the service component
 * and injects the service once, in onCreate, through FirebaseMessagingServiceEntryPoint.
 */
public abstract class Hilt_FirebaseMessagingService extends FirebaseMessagingService implements ProviderChain {

    /**
     * Volatile so the unlocked null check in getParentProvider sees a manager that another thread
     * has already published.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getParentProvider().generatedComponent();
    }

    @Override
    public final ServiceComponentManager getParentProvider() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // A later call does nothing, so the service is injected at most once per instance.
        if (!injected) {
            injected = true;
            ((FirebaseMessagingServiceEntryPoint) generatedComponent()).inject(
                    UnsafeCasts.<com.quanorix.commoncore.core.FirebaseMessagingService>unsafeCast(this));
        }
    }
}
