/*
 * Dagger factory that creates a PermissionViewModel5 from two providers, fetching a
 * PermissionManager and a Navigator2 from them on every get call. The static create and
 * newInstance methods let generated components build the factory, or the view model directly from
 * resolved instances.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory4 implements TypedFactory<PermissionViewModel5> {
  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<Navigator2> navigatorProvider;

  public ModelFactory4(Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator2> navigatorProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PermissionViewModel5 get() {
    // Providers are read at call time, so each view model gets whatever instance each provider's
    // scope yields.
    return newInstance(permissionManagerProvider.get(), navigatorProvider.get());
  }

  public static ModelFactory4 create(Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator2> navigatorProvider) {
    return new ModelFactory4(permissionManagerProvider, navigatorProvider);
  }

  public static PermissionViewModel5 newInstance(PermissionManager permissionManager, Navigator2 navigator) {
    return new PermissionViewModel5(permissionManager, navigator);
  }
}
