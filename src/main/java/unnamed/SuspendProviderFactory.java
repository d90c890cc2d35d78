/*
 * Dagger factory that produces a SuspendProvider of ProvidedValue by passing settings, association
 * status and license expiration dependencies to SuspendProviderModule.provide. Each get call
 * resolves all three providers again and calls the module again, so nothing is cached here. create
 * only wraps the providers, and provideSuspendProvider is the static path that makes the module
 * call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspendProviderFactory implements Factory<SuspendProvider<ProvidedValue>> {
  /**
   * The module instance whose provide method builds the result.
   */
  public final SuspendProviderModule module;

  public final Provider<SettingsBase> settingsProvider;

  public final Provider<AssociationStatusReader> associationStatusReaderProvider;

  public final Provider<LicenseExpirationUpdates> licenseExpirationUpdatesProvider;

  public SuspendProviderFactory(SuspendProviderModule module, Provider<SettingsBase> settingsProvider,
      Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<LicenseExpirationUpdates> licenseExpirationUpdatesProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.licenseExpirationUpdatesProvider = licenseExpirationUpdatesProvider;
  }

  @Override
  public SuspendProvider<ProvidedValue> get() {
    // The providers are resolved in argument order: settings, then association status, then
    // license expiration.
    return provideSuspendProvider(module, settingsProvider.get(), associationStatusReaderProvider.get(),
        licenseExpirationUpdatesProvider.get());
  }

  public static SuspendProviderFactory create(SuspendProviderModule module,
      Provider<SettingsBase> settingsProvider, Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<LicenseExpirationUpdates> licenseExpirationUpdatesProvider) {
    return new SuspendProviderFactory(module, settingsProvider, associationStatusReaderProvider,
        licenseExpirationUpdatesProvider);
  }

  public static SuspendProvider<ProvidedValue> provideSuspendProvider(SuspendProviderModule instance,
      SettingsBase settings, AssociationStatusReader associationStatusReader,
      LicenseExpirationUpdates licenseExpirationUpdates) {
    // checkNotNull turns a null from the module into a NullPointerException at this point, and the
    // unchecked cast only restores the generic type.
    return (SuspendProvider<ProvidedValue>) Preconditions.checkNotNull(
        instance.provide(settings, associationStatusReader, licenseExpirationUpdates));
  }
}
