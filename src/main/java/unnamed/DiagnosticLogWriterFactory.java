/*
 * Dagger factory for DiagnosticLogWriter. get() resolves a String, a File and a LicenseStore from
 * the stored providers and passes them to newInstance, which calls the constructor. The
 * QualifierMetadata lists the BuildVersionName and LogsDirectory qualifiers, which select the
 * String and File bindings among others of the same type.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
    "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@DaggerGenerated
public final class DiagnosticLogWriterFactory implements Factory<DiagnosticLogWriter> {
  // A plain String binding would be ambiguous, so this provider is bound under one of the
  // qualifiers listed above.
  public final Provider<String> nameProvider;

  public final Provider<File> dirProvider;

  public final Provider<LicenseStore> licenseStoreProvider;

  public DiagnosticLogWriterFactory(Provider<String> nameProvider, Provider<File> dirProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    this.nameProvider = nameProvider;
    this.dirProvider = dirProvider;
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public DiagnosticLogWriter get() {
    // All three providers are resolved on every call, so each call yields a new writer built from
    // their current values.
    return newInstance(nameProvider.get(), dirProvider.get(), licenseStoreProvider.get());
  }

  public static DiagnosticLogWriterFactory create(Provider<String> nameProvider, Provider<File> dirProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    return new DiagnosticLogWriterFactory(nameProvider, dirProvider, licenseStoreProvider);
  }

  public static DiagnosticLogWriter newInstance(String name, File dir, LicenseStore licenseStore) {
    return new DiagnosticLogWriter(name, dir, licenseStore);
  }
}
