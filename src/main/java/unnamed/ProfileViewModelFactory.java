/*
 * Builds a PermissionViewModel from a permission manager and a navigator, each fetched from its
 * own provider.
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
public final class ProfileViewModelFactory implements Factory<PermissionViewModel> {
  public final Provider permissionManagerProvider;

  public final Provider navigatorProvider;

  /**
   * Providers are kept, not resolved, so nothing is fetched until get runs.
   */
  public ProfileViewModelFactory(Provider<PermissionManager> permissionManagerProvider,
                                 Provider<Navigator2> navigatorProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ProfileViewModelFactory create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator2> navigatorProvider) {
    return new ProfileViewModelFactory(permissionManagerProvider, navigatorProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through providers.
   */
  public static PermissionViewModel newInstance(PermissionManager permissionManager,
                                                Navigator2 navigator) {
    return new PermissionViewModel(permissionManager, navigator);
  }

  @Override
  public PermissionViewModel get() {
    // Each call asks both providers again and constructs a new view model; the raw provider
    // results are cast to their expected types.
    return newInstance((PermissionManager)permissionManagerProvider.get(), (Navigator2)navigatorProvider.get());
  }
}
