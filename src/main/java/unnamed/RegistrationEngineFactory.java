/*
 * Dagger factory that builds a RegistrationEngine from four providers. create wraps the providers,
 * and newInstance builds an engine from dependencies that are already resolved. get pulls one
 * value from each provider per call and passes them to newInstance in constructor order, so every
 * get builds a new engine, while whether the dependencies are shared depends on the providers.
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
public final class RegistrationEngineFactory implements Factory<RegistrationEngine> {
    public final Provider<ScanDataStore> scanRepo;
    public final Provider<KeyDeriver> keyProvider;
    public final Provider<HashVerifier> hashVerifier;
    /**
     * Supplies the DeviceHashCalculator, the engine's fourth constructor argument.
     */
    public final Provider<DeviceHashCalculator> surfaceProvider;

    public RegistrationEngineFactory(Provider<ScanDataStore> provider, Provider<KeyDeriver> provider2, Provider<HashVerifier> provider3, Provider<DeviceHashCalculator> provider4) {
        this.scanRepo = provider;
        this.keyProvider = provider2;
        this.hashVerifier = provider3;
        this.surfaceProvider = provider4;
    }

    public static RegistrationEngineFactory create(Provider<ScanDataStore> provider, Provider<KeyDeriver> provider2, Provider<HashVerifier> provider3, Provider<DeviceHashCalculator> provider4) {
        return new RegistrationEngineFactory(provider, provider2, provider3, provider4);
    }

    public static RegistrationEngine newInstance(ScanDataStore scanRepository, KeyDeriver keyDeriver, HashVerifier hashVerifier, DeviceHashCalculator deviceHashCalculator) {
        return new RegistrationEngine(scanRepository, keyDeriver, hashVerifier, deviceHashCalculator);
    }

    @Override
    public RegistrationEngine get() {
        // The providers are called in field order; any exception a provider throws propagates
        // before the engine is built.
        return newInstance(this.scanRepo.get(), this.keyProvider.get(), this.hashVerifier.get(), this.surfaceProvider.get());
    }
}
