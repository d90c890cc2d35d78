/*
 * Dagger factory that builds a ConfigHolder from a PermissionChecker. get() asks the provider for
 * a checker on each call and passes it to newInstance, which generated code can also call
 * directly. The Singleton scope appears only as metadata, so this factory builds a new holder on
 * every get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigHolderFactory implements Factory<ConfigHolder> {
  public final InstanceProvider configProvider;

  public ConfigHolderFactory(InstanceProvider configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigHolderFactory create(Provider<PermissionChecker> permissionCheckerProvider) {
    return new ConfigHolderFactory(permissionCheckerProvider);
  }

  public static ConfigHolder newInstance(PermissionChecker permissionChecker) {
    return new ConfigHolder(permissionChecker);
  }

  @Override
  public ConfigHolder get() {
    return newInstance((PermissionChecker) configProvider.get());
  }
}
