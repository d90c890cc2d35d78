/*
 * Dagger factory that builds a ScanService from seven providers. create wraps the providers, and
 * newInstance builds a service from dependencies that are already resolved. get pulls one value
 * from each provider per call and passes them to newInstance in constructor order, so every get
 * builds a new service; whether the dependencies are shared depends on each provider.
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
public final class ScanServiceFactory implements Factory<ScanService> {
    public final Provider<ScanDataStore> scanRepo;
    public final Provider<ClientInfoSource> clientInfo;
    public final Provider<TargetService> target;
    /**
     * Supplies the SessionStore, the service's fourth constructor argument.
     */
    public final Provider<SessionStore> authSource;
    /**
     * Supplies the LocalizationModule, the fifth argument.
     */
    public final Provider<LocalizationModule> extractionProvider;
    /**
     * Supplies the DeviceRootInfo, the sixth argument.
     */
    public final Provider<DeviceRootInfo> policyProvider;
    /**
     * Supplies the SignatureValidator, the seventh and last argument.
     */
    public final Provider<SignatureValidator> sectionRepo;

    public ScanServiceFactory(Provider<ScanDataStore> provider, Provider<ClientInfoSource> provider2, Provider<TargetService> provider3, Provider<SessionStore> provider4, Provider<LocalizationModule> provider5, Provider<DeviceRootInfo> provider6, Provider<SignatureValidator> provider7) {
        this.scanRepo = provider;
        this.clientInfo = provider2;
        this.target = provider3;
        this.authSource = provider4;
        this.extractionProvider = provider5;
        this.policyProvider = provider6;
        this.sectionRepo = provider7;
    }

    public static ScanServiceFactory create(Provider<ScanDataStore> provider, Provider<ClientInfoSource> provider2, Provider<TargetService> provider3, Provider<SessionStore> provider4, Provider<LocalizationModule> provider5, Provider<DeviceRootInfo> provider6, Provider<SignatureValidator> provider7) {
        return new ScanServiceFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ScanService newInstance(ScanDataStore scanRepository, ClientInfoSource clientInfoSource, TargetService targetService, SessionStore sessionStore, LocalizationModule localizationModule, DeviceRootInfo deviceRootInfo, SignatureValidator signatureValidator) {
        return new ScanService(scanRepository, clientInfoSource, targetService, sessionStore, localizationModule, deviceRootInfo, signatureValidator);
    }

    @Override
    public ScanService get() {
        // The providers are called in field order, which must match the ScanService constructor's
        // parameter order; a provider that throws stops construction.
        return newInstance(this.scanRepo.get(), this.clientInfo.get(), this.target.get(), this.authSource.get(), this.extractionProvider.get(), this.policyProvider.get(), this.sectionRepo.get());
    }
}
