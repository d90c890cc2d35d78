/*
 * Dagger factory that builds an AssociationStatusService. get() pulls one SettingsBase and one
 * AssociationStatusReader from the stored providers at call time and hands both to newInstance,
 * which calls the constructor directly.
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
public final class AssociationStatusServiceFactory implements Factory<AssociationStatusService> {
  public final Provider<SettingsBase> settingsProvider;

  public final Provider<AssociationStatusReader> statusReaderProvider;

  public AssociationStatusServiceFactory(Provider<SettingsBase> settingsProvider, Provider<AssociationStatusReader> statusReaderProvider) {
    this.settingsProvider = settingsProvider;
    this.statusReaderProvider = statusReaderProvider;
  }

  @Override
  public AssociationStatusService get() {
    // Both providers are resolved on every call, and a new service is built each time; the factory
    // itself caches nothing.
    return newInstance(settingsProvider.get(), statusReaderProvider.get());
  }

  public static AssociationStatusServiceFactory create(Provider<SettingsBase> settingsProvider,
      Provider<AssociationStatusReader> statusReaderProvider) {
    return new AssociationStatusServiceFactory(settingsProvider, statusReaderProvider);
  }

  /**
   * Static path to the constructor, for callers that already hold resolved arguments and need no
   * provider.
   */
  public static AssociationStatusService newInstance(SettingsBase settings, AssociationStatusReader statusReader) {
    return new AssociationStatusService(settings, statusReader);
  }
}
