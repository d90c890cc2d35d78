/*
 * Dagger factory that builds a new LicenseCheck from three providers. No scope is recorded, and
 * nothing is stored here, so each get call yields a new instance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseCheckFactory implements Factory<LicenseCheck> {
  // Providers are held rather than their values, so each get call resolves fresh dependencies.
  public final Provider<AssociationStatusReader> associationStatusReaderProvider;

  public final Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider;

  public final Provider<LicenseSync> licenseSyncProvider;

  public LicenseCheckFactory(Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<LicenseSync> licenseSyncProvider) {
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.productRegistrationUseCaseProvider = productRegistrationUseCaseProvider;
    this.licenseSyncProvider = licenseSyncProvider;
  }

  @Override
  public LicenseCheck get() {
    // Arguments are resolved in declaration order and passed to newInstance, which calls the
    // constructor directly.
    return newInstance(associationStatusReaderProvider.get(), productRegistrationUseCaseProvider.get(), licenseSyncProvider.get());
  }

  // Static entry point for component wiring; it only stores the three providers.
  public static LicenseCheckFactory create(Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<LicenseSync> licenseSyncProvider) {
    return new LicenseCheckFactory(associationStatusReaderProvider, productRegistrationUseCaseProvider, licenseSyncProvider);
  }

  // Lets callers that already hold the three dependencies build a LicenseCheck without providers.
  public static LicenseCheck newInstance(AssociationStatusReader associationStatusReader,
      ProductRegistrationUseCase productRegistrationUseCase, LicenseSync licenseSync) {
    return new LicenseCheck(associationStatusReader, productRegistrationUseCase, licenseSync);
  }
}
