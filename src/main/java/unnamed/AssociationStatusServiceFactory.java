package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusServiceFactory implements qi8<AssociationStatusService> {
  public final ojg<SettingsBase> settingsProvider;

  public final ojg<AssociationStatusReader> statusReaderProvider;

  public AssociationStatusServiceFactory(ojg<SettingsBase> settingsProvider, ojg<AssociationStatusReader> statusReaderProvider) {
    this.settingsProvider = settingsProvider;
    this.statusReaderProvider = statusReaderProvider;
  }

  @Override
  public AssociationStatusService get() {
    // Providers are resolved on each call, never cached here.
    return newInstance(settingsProvider.get(), statusReaderProvider.get());
  }

  public static AssociationStatusServiceFactory create(ojg<SettingsBase> settingsProvider,
      ojg<AssociationStatusReader> statusReaderProvider) {
    return new AssociationStatusServiceFactory(settingsProvider, statusReaderProvider);
  }

  /**
   * Arguments are passed through unchanged to the constructor.
   */
  public static AssociationStatusService newInstance(SettingsBase settings, AssociationStatusReader statusReader) {
    return new AssociationStatusService(settings, statusReader);
  }
}
