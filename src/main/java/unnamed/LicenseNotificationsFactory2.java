/*
 * Dagger factory for LicenseNotificationsSource: create captures providers for the notifications
 * object and the coroutine dispatchers, and get pulls a value from each and passes them to
 * newInstance.
 */
package unnamed;

import com.quanorix.ems.next.feature.licensing.domain.LicenseNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseNotificationsFactory2 implements Factory<LicenseNotificationsSource> {
    /**
     * Yields the LicenseNotifications argument, while secondProvider yields CoroutineDispatchers;
     * get casts their values in that order.
     */
    public final Provider notificationsProvider;
    public final Provider secondProvider;

    public LicenseNotificationsFactory2(Provider provider, Provider provider2) {
        this.notificationsProvider = provider;
        this.secondProvider = provider2;
    }

    public static LicenseNotificationsFactory2 create(Provider<LicenseNotifications> provider, Provider<CoroutineDispatchers> provider2) {
        return new LicenseNotificationsFactory2(provider, provider2);
    }

    public static LicenseNotificationsSource newInstance(LicenseNotifications licenseNotifications, CoroutineDispatchers coroutineDispatchers) {
        return new LicenseNotificationsSource(licenseNotifications, coroutineDispatchers);
    }

    @Override
    public LicenseNotificationsSource get() {
        // Each call reads both providers afresh and builds a new source; any reuse depends on the
        // providers' own scoping.
        return newInstance((LicenseNotifications) this.notificationsProvider.get(), (CoroutineDispatchers) this.secondProvider.get());
    }
}
