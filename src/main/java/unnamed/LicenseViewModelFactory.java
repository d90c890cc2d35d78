/*
 * Dagger factory that builds a LicenseVerifier2 from a license storage and a set of decryption
 * credentials. Each get call pulls both dependencies from their providers and passes them to
 * newInstance, so every call constructs a new verifier.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseViewModelFactory implements Factory<LicenseVerifier2> {

    /**
     * These are raw providers, and get casts their results. They must therefore yield
     * LicenseStorage and IceDecryptCredentials, which create enforces through its typed
     * parameters.
     */
    public final Provider storageProvider;
    public final Provider credentialsProvider;

    public LicenseViewModelFactory(Provider storageProvider, Provider credentialsProvider) {
        this.storageProvider = storageProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static LicenseViewModelFactory create(Provider<LicenseStorage> storageProvider, Provider<IceDecryptCredentials> credentialsProvider) {
        return new LicenseViewModelFactory(storageProvider, credentialsProvider);
    }

    public static LicenseVerifier2 newInstance(LicenseStorage licenseStorage, IceDecryptCredentials iceDecryptCredentials) {
        return new LicenseVerifier2(licenseStorage, iceDecryptCredentials);
    }

    @Override
    public LicenseVerifier2 get() {
        return newInstance((LicenseStorage) storageProvider.get(), (IceDecryptCredentials) credentialsProvider.get());
    }
}
