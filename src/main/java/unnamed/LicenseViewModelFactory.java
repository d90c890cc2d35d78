package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a LicenseVerifier2 on each get, pulling fresh dependencies from both providers; nothing
 * is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseViewModelFactory implements TypedProvider<LicenseVerifier2> {

    public final DependencyProvider storageProvider;
    public final DependencyProvider credentialsProvider;

    public LicenseViewModelFactory(DependencyProvider storageProvider, DependencyProvider credentialsProvider) {
        this.storageProvider = storageProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static LicenseViewModelFactory create(DependencyProvider<LicenseStorage> storageProvider, DependencyProvider<IceDecryptCredentials> credentialsProvider) {
        return new LicenseViewModelFactory(storageProvider, credentialsProvider);
    }

    public static LicenseVerifier2 newInstance(LicenseStorage licenseStorage, IceDecryptCredentials iceDecryptCredentials) {
        return new LicenseVerifier2(licenseStorage, iceDecryptCredentials);
    }

    @Override
    public LicenseVerifier2 get() {
        // The casts depend on the providers having been created with the matching types, as create
        // declares.
        return newInstance((LicenseStorage) storageProvider.get(), (IceDecryptCredentials) credentialsProvider.get());
    }
}
