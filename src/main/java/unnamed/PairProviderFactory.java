/*
 * Dagger factory producing a new NotificationPermissionViewModel on every get(). It resolves one
 * PermissionManager and one PermissionNavigator from its two providers and passes them, in that
 * order, to newInstance. create only stores the providers, and newInstance builds the view model
 * directly without them.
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
public final class PairProviderFactory implements Factory<NotificationPermissionViewModel> {
  public final Provider managerProvider;

  public final Provider navigatorProvider;

  public PairProviderFactory(Provider managerProvider,
      Provider navigatorProvider) {
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationPermissionViewModel get() {
    // Both providers are resolved on every call, so any reuse of the manager or navigator depends
    // on those providers.
    return newInstance((PermissionManager) managerProvider.get(), (PermissionNavigator) navigatorProvider.get());
  }

  public static PairProviderFactory create(Provider<PermissionManager> managerProvider,
      Provider<PermissionNavigator> navigatorProvider) {
    return new PairProviderFactory(managerProvider, navigatorProvider);
  }

  public static NotificationPermissionViewModel newInstance(PermissionManager manager,
      PermissionNavigator navigator) {
    return new NotificationPermissionViewModel(manager, navigator);
  }
}
