/*
 * Assembles a LicenseStorage from eight injected dependencies for a singleton-scoped binding.
 * create takes the providers in a fixed order and the constructor stores each one in a field. get
 * reads every provider once per call, casts each result to its type and passes them to
 * newLicenseStorage in that same order. Several field names do not match what the field holds, so
 * the parameter positions, not the names, decide which dependency goes where. get builds a new
 * LicenseStorage each time, and the singleton scope is only recorded in the annotation.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;
import com.quanorix.core.licensing.universal.storage.LicenseStorage2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LicenseStorageFactory2 implements Factory<LicenseStorage> {
    public final Provider settingsProvider;
    public final Provider suspendTaskProvider;
    public final Provider optionalProvider;
    public final Provider appContextProvider;
    public final Provider licenseVerifierProvider;
    public final Provider licenseCheckerProvider;
    public final Provider storageHelperProvider;
    public final Provider storageProvider;

    /**
     * Fields are filled by parameter position. The first provider, typed Logger10 in create, lands
     * in settingsProvider. The sixth, seventh and eighth go to suspendTaskProvider,
     * optionalProvider and appContextProvider.
     */
    public LicenseStorageFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.settingsProvider = provider;
        this.licenseVerifierProvider = provider2;
        this.licenseCheckerProvider = provider3;
        this.storageHelperProvider = provider4;
        this.storageProvider = provider5;
        this.suspendTaskProvider = provider6;
        this.optionalProvider = provider7;
        this.appContextProvider = provider8;
    }

    public static LicenseStorageFactory2 create(Provider<Logger10> provider, Provider<LicenseVerifier> provider2, Provider<LicenseChecker> provider3, Provider<LicenseStorageHelper> provider4, Provider<LicenseStorage2> provider5, Provider<SuspendTask2> provider6, Provider<Optional<LicenseStorageExtension>> provider7, Provider<AppContextWrapper> provider8) {
        return new LicenseStorageFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The Optional is raw here, but per create's signature it wraps an optional
     * LicenseStorageExtension.
     */
    public static LicenseStorage newLicenseStorage(Logger10 logger10, LicenseVerifier licenseVerifier, LicenseChecker licenseChecker, LicenseStorageHelper storageHelper, LicenseStorage2 licenseStorage2, SuspendTask2 suspendTask2, Optional optional, AppContextWrapper appContextWrapper) {
        return new LicenseStorage(logger10, licenseVerifier, licenseChecker, storageHelper, licenseStorage2, suspendTask2, optional, appContextWrapper);
    }

    @Override
    public LicenseStorage get() {
        // The providers are raw, so if a field and its cast drift apart, the error only appears at
        // run time as a ClassCastException. Keep these arguments aligned with newLicenseStorage's
        // parameters.
        return newLicenseStorage((Logger10) this.settingsProvider.get(), (LicenseVerifier) this.licenseVerifierProvider.get(), (LicenseChecker) this.licenseCheckerProvider.get(), (LicenseStorageHelper) this.storageHelperProvider.get(), (LicenseStorage2) this.storageProvider.get(), (SuspendTask2) this.suspendTaskProvider.get(), (Optional) this.optionalProvider.get(), (AppContextWrapper) this.appContextProvider.get());
    }
}
