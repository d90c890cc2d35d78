package unnamed;

import android.os.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the user fingerprint lazily, as a SuspendProvider<String>, under the UserFingerprint
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.association.di.qualifier.UserFingerprint")
@DaggerGenerated
public final class UserFingerprintFactory implements TypedProvider<SuspendProvider<String>> {

  public final DeviceRegistrationFactory module;

  public final DependencyProvider<com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository> accountProvider;

  public final DependencyProvider<UserManager> userManagerProvider;

  public UserFingerprintFactory(DeviceRegistrationFactory module,
      DependencyProvider<com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository> accountProvider,
      DependencyProvider<UserManager> userManagerProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The repository is resolved immediately, but the UserManager provider is passed in unresolved
   * so the source can fetch it only when needed.
   */
  @Override
  public SuspendProvider<String> get() {
    return provideUserFingerprint(module, accountProvider.get(), userManagerProvider);
  }

  public static UserFingerprintFactory create(DeviceRegistrationFactory module,
      DependencyProvider<com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository> accountProvider,
      DependencyProvider<UserManager> userManagerProvider) {
    return new UserFingerprintFactory(module, accountProvider, userManagerProvider);
  }

  /**
   * checkProvided turns a null source from the module into a failure here instead of injecting
   * null.
   */
  public static SuspendProvider<String> provideUserFingerprint(DeviceRegistrationFactory instance,
      com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository account,
      BaseProvider<UserManager> userManager) {
    return ProvisionChecks.checkProvided(instance.createUserIdSource(account, userManager));
  }
}
