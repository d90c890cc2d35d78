/*
 * Dagger factory for ScanController that delegates to ScanControllerModule.provideScanController.
 * It hands the module a Lazy over the LicenseManager2 provider instead of an instance, and the
 * provide result is checked against null by checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory24 implements Factory<ScanController> {
    public final Provider<LicenseManager2> provider;

    public ServiceFactory24(Provider<LicenseManager2> provider) {
        this.provider = provider;
    }

    public static ServiceFactory24 create(Provider<LicenseManager2> provider) {
        return new ServiceFactory24(provider);
    }

    public static ScanController provide(Lazy lazy) {
        return (ScanController) dagger.internal.Preconditions.checkNotNullFromProvides(ScanControllerModule.provideScanController(lazy));
    }

    @Override
    public ScanController get() {
        // DoubleCheck.lazy wraps the provider, so LicenseManager2 is obtained only when the Lazy
        // is first read and then cached within that Lazy; every get builds a new one.
        return provide(DoubleCheck.lazy(this.provider));
    }
}
