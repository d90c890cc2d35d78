/*
 * Creates a new WifiSecurityInfo for Dagger on each get() call, built from a WifiManager and a
 * ConnectivityManager taken from two providers. create builds the factory and newInstance builds
 * the object directly. get() goes through newInstance, so both paths pass the managers in the same
 * order.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStateProviderFactory implements Factory<WifiSecurityInfo> {
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<WifiManager> wifiManagerProvider;

    /**
     * Argument order is Wi-Fi manager first, then connectivity manager, the reverse of the field
     * declarations.
     */
    public NetworkStateProviderFactory(Provider<WifiManager> provider, Provider<ConnectivityManager> provider2) {
        this.wifiManagerProvider = provider;
        this.connectivityManagerProvider = provider2;
    }

    public static NetworkStateProviderFactory create(Provider<WifiManager> provider, Provider<ConnectivityManager> provider2) {
        return new NetworkStateProviderFactory(provider, provider2);
    }

    public static WifiSecurityInfo newInstance(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        return new WifiSecurityInfo(wifiManager, connectivityManager);
    }

    @Override
    public WifiSecurityInfo get() {
        return newInstance(this.wifiManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
