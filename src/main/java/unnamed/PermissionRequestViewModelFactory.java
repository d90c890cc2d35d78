/*
 * Dagger factory that assembles a PermissionRequestViewModel from a PermissionManager and a
 * Navigator2. get() resolves both dependencies from their providers, the manager first. It
 * forwards them to the static providePermissionRequestViewModel, which constructs a new view model
 * on every call.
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
public final class PermissionRequestViewModelFactory implements Factory<PermissionRequestViewModel> {
  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<Navigator2> navigatorProvider;

  public PermissionRequestViewModelFactory(Provider<PermissionManager> permissionManagerProvider, Provider<Navigator2> navigatorProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PermissionRequestViewModel get() {
    return providePermissionRequestViewModel(permissionManagerProvider.get(), navigatorProvider.get());
  }

  public static PermissionRequestViewModelFactory create(Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator2> navigatorProvider) {
    return new PermissionRequestViewModelFactory(permissionManagerProvider, navigatorProvider);
  }

  /**
   * The static form builds the view model from dependencies that are already resolved, without a
   * factory instance; arguments go to the constructor in the same order, manager then navigator.
   */
  public static PermissionRequestViewModel providePermissionRequestViewModel(PermissionManager repo,
      Navigator2 navigator) {
    return new PermissionRequestViewModel(repo, navigator);
  }
}
