/*
 * Dagger factory that creates a PermissionBlockChecker from a PermissionChecker3 taken from its
 * provider. get() resolves the dependency and passes it to the static
 * providePermissionBlockChecker. That method constructs a new checker, so every call yields a
 * fresh instance.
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
public final class PermissionBlockCheckerFactory implements Factory<PermissionBlockChecker> {
  public final Provider<PermissionChecker3> permissionCheckerProvider;

  public PermissionBlockCheckerFactory(Provider<PermissionChecker3> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public PermissionBlockChecker get() {
    return providePermissionBlockChecker(permissionCheckerProvider.get());
  }

  /**
   * Stores the provider without resolving it; resolution waits until get().
   */
  public static PermissionBlockCheckerFactory create(Provider<PermissionChecker3> permissionCheckerProvider) {
    return new PermissionBlockCheckerFactory(permissionCheckerProvider);
  }

  public static PermissionBlockChecker providePermissionBlockChecker(PermissionChecker3 settings) {
    return new PermissionBlockChecker(settings);
  }
}
