/*
 * Unscoped Dagger factory for AssociationStatusHandler. It keeps providers for the reader, the
 * source and the license sync. Each get asks all three for a value and passes them to the
 * handler's constructor in that order. create wraps the given providers, and newInstance builds a
 * handler directly from ready values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssociationStatusHandlerFactory implements Factory<AssociationStatusHandler> {
  public final Provider<AssociationStatusReader> associationStatusReaderProvider;

  public final Provider<AssociationStatusSource> associationStatusSourceProvider;

  public final Provider<LicenseSync> licenseSyncProvider;

  public AssociationStatusHandlerFactory(Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<AssociationStatusSource> associationStatusSourceProvider, Provider<LicenseSync> licenseSyncProvider) {
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.associationStatusSourceProvider = associationStatusSourceProvider;
    this.licenseSyncProvider = licenseSyncProvider;
  }

  @Override
  public AssociationStatusHandler get() {
    // The providers are queried on every call, so each handler gets whatever instances they return
    // at that moment.
    return newInstance(associationStatusReaderProvider.get(), associationStatusSourceProvider.get(), licenseSyncProvider.get());
  }

  public static AssociationStatusHandlerFactory create(Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<AssociationStatusSource> associationStatusSourceProvider,
      Provider<LicenseSync> licenseSyncProvider) {
    return new AssociationStatusHandlerFactory(associationStatusReaderProvider, associationStatusSourceProvider, licenseSyncProvider);
  }

  /**
   * Argument order must match the handler's constructor: reader, source, then license sync.
   */
  public static AssociationStatusHandler newInstance(AssociationStatusReader associationStatusReader,
      AssociationStatusSource associationStatusSource, LicenseSync licenseSync) {
    return new AssociationStatusHandler(associationStatusReader, associationStatusSource, licenseSync);
  }
}
