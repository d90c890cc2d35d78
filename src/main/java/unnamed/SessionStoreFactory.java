/*
 * Dagger factory that builds a SessionStore from an AppInfo2 and a DeviceInfoProvider. get() takes
 * app info first and then device info from their providers on every call, and passes both to
 * newInstance. No scope value is recorded, so each get() on this factory builds a new store.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionStoreFactory implements Factory<SessionStore> {
  public final InstanceProvider appInfoProvider;

  public final InstanceProvider deviceInfoProvider;

  public SessionStoreFactory(InstanceProvider appInfoProvider, InstanceProvider deviceInfoProvider) {
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static SessionStoreFactory create(Provider<AppInfo2> appInfoProvider, Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new SessionStoreFactory(appInfoProvider, deviceInfoProvider);
  }

  public static SessionStore newInstance(AppInfo2 appInfo, DeviceInfoProvider deviceInfo) {
    return new SessionStore(appInfo, deviceInfo);
  }

  @Override
  public SessionStore get() {
    return newInstance((AppInfo2) appInfoProvider.get(), (DeviceInfoProvider) deviceInfoProvider.get());
  }
}
