/*
 * Dagger factory that builds an OverlayPermissionViewModel from a permission manager and a
 * navigator. Each get call asks both providers for an instance and constructs a new view model, so
 * nothing is cached here. create builds the factory, and newInstance builds the view model
 * directly from ready values.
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
public final class OverlayPermissionViewModelFactory implements Factory<OverlayPermissionViewModel> {
  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<Navigator2> navigatorProvider;

  public OverlayPermissionViewModelFactory(Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator2> navigatorProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OverlayPermissionViewModel get() {
    // The providers are read on every call, so their own scoping decides whether instances are
    // shared.
    return newInstance(permissionManagerProvider.get(), navigatorProvider.get());
  }

  public static OverlayPermissionViewModelFactory create(Provider<PermissionManager> permissionManagerProvider,
      Provider<Navigator2> navigatorProvider) {
    return new OverlayPermissionViewModelFactory(permissionManagerProvider, navigatorProvider);
  }

  public static OverlayPermissionViewModel newInstance(PermissionManager permissionManager, Navigator2 navigator) {
    return new OverlayPermissionViewModel(permissionManager, navigator);
  }
}
