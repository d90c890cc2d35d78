/*
 * Provides a suspend provider of a String under a user-fingerprint qualifier by calling the
 * module's createUserIdSource. It passes an association-email repository and a UserManager
 * provider. Each get() resolves the repository right away but hands over the UserManager provider
 * itself, leaving to the module when, or whether, a UserManager is obtained.
 */
package unnamed;

import android.os.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.association.di.qualifier.UserFingerprint")
@DaggerGenerated
public final class UserFingerprintFactory implements Factory<SuspendProvider<String>> {

  public final DeviceRegistrationFactory module;

  public final Provider<com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository> accountProvider;

  /**
   * Kept as a provider and passed on unresolved, unlike the repository.
   */
  public final Provider<UserManager> userManagerProvider;

  public UserFingerprintFactory(DeviceRegistrationFactory module,
      Provider<com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository> accountProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SuspendProvider<String> get() {
    // Each call resolves a repository and asks the module for a new source.
    return provideUserFingerprint(module, accountProvider.get(), userManagerProvider);
  }

  /**
   * Only stores its arguments; nothing is resolved until get() runs.
   */
  public static UserFingerprintFactory create(DeviceRegistrationFactory module,
      Provider<com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository> accountProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserFingerprintFactory(module, accountProvider, userManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null source from the module into a failure here instead of injecting
   * null.
   */
  public static SuspendProvider<String> provideUserFingerprint(DeviceRegistrationFactory instance,
      com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository account,
      javax.inject.Provider<UserManager> userManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createUserIdSource(account, userManager));
  }
}
