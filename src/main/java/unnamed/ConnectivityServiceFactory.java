/*
 * Dagger factory for ConnectivityService. Each get pulls a ConnectivityManager from the injected
 * provider and wraps it in a new ConnectivityService. The metadata records Singleton scope, but
 * this class itself creates a new service on every call.
 */
package unnamed;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectivityServiceFactory implements Factory<ConnectivityService> {
    public final Provider<ConnectivityManager> connectivityManagerProvider;

    public ConnectivityServiceFactory(Provider<ConnectivityManager> provider) {
        this.connectivityManagerProvider = provider;
    }

    public static ConnectivityServiceFactory create(Provider<ConnectivityManager> provider) {
        return new ConnectivityServiceFactory(provider);
    }

    /**
     * Static so a component can build the service directly from a manager it has already resolved,
     * without a factory instance.
     */
    public static ConnectivityService provideService(ConnectivityManager connectivityManager) {
        return new ConnectivityService(connectivityManager);
    }

    @Override
    public ConnectivityService get() {
        return provideService(this.connectivityManagerProvider.get());
    }
}
