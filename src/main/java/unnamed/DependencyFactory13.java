/*
 * Dagger factory for DeviceStatusSection. Each call to get asks both providers for a value and
 * hands them to newInstance, which calls the DeviceStatusSection constructor. Whether those values
 * are shared instances depends on how the providers are scoped. create is a static shortcut for
 * the constructor.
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
public final class DependencyFactory13 implements Factory<DeviceStatusSection> {
  public final Provider<ScanDataStore> sourceProvider;

  public final Provider<TelephonyInfo> helperProvider;

  public DependencyFactory13(Provider<ScanDataStore> sourceProvider,
      Provider<TelephonyInfo> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DeviceStatusSection get() {
    return newInstance(sourceProvider.get(), helperProvider.get());
  }

  public static DependencyFactory13 create(Provider<ScanDataStore> sourceProvider,
      Provider<TelephonyInfo> helperProvider) {
    return new DependencyFactory13(sourceProvider, helperProvider);
  }

  public static DeviceStatusSection newInstance(ScanDataStore source,
      TelephonyInfo helper) {
    return new DeviceStatusSection(source, helper);
  }
}
