/*
 * Dagger factory for PermissionViewModel2: get pulls one value from each of three providers and
 * passes them to newInstance in constructor order. domainProvider supplies the
 * AntiphishingSettingsRepository, settingsProvider the PermissionManager and clockProvider the
 * Navigator2, whatever their names suggest.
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
public final class ProtectionStatusFactory implements Factory<PermissionViewModel2> {
  public final Provider domainProvider;

  public final Provider settingsProvider;

  public final Provider clockProvider;

  public ProtectionStatusFactory(Provider domainProvider, Provider settingsProvider, Provider clockProvider) {
    this.domainProvider = domainProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PermissionViewModel2 get() {
    // Each call asks the providers again, so their scoping decides whether dependencies are
    // shared; the factory adds no caching.
    return newInstance((com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository) domainProvider.get(), (PermissionManager) settingsProvider.get(), (Navigator2) clockProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static ProtectionStatusFactory create(Provider<com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository> domainProvider, Provider<PermissionManager> settingsProvider, Provider<Navigator2> clockProvider) {
    return new ProtectionStatusFactory(domainProvider, settingsProvider, clockProvider);
  }

  public static PermissionViewModel2 newInstance(com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository repository, PermissionManager permissionManager, Navigator2 navigator) {
    return new PermissionViewModel2(repository, permissionManager, navigator);
  }
}
