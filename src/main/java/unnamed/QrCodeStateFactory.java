/*
 * Dagger factory that builds a new NetworkConnection on each get, asking its provider for a
 * ConnectivityChangeSource every time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QrCodeStateFactory implements Factory<NetworkConnection> {
    public final Provider<ConnectivityChangeSource> provider;

    public QrCodeStateFactory(Provider<ConnectivityChangeSource> provider) {
        this.provider = provider;
    }

    public static QrCodeStateFactory create(Provider<ConnectivityChangeSource> provider) {
        return new QrCodeStateFactory(provider);
    }

    /**
     * Builds without a provider; get delegates here, so both paths construct the object the same
     * way.
     */
    public static NetworkConnection newInstance(ConnectivityChangeSource connectivityChangeSource) {
        return new NetworkConnection(connectivityChangeSource);
    }

    @Override
    public NetworkConnection get() {
        return newInstance(this.provider.get());
    }
}
