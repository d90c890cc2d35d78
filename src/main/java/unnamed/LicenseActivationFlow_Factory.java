/*
 * Builds LicenseActivationFlow instances for Dagger from three providers held in fields. `create`
 * wraps the providers, and each `get` call pulls one value from each and hands them to
 * `newInstance` in the order association ensurer, activation proxy, license sync.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseActivationFlow_Factory implements Factory<LicenseActivationFlow> {
    /**
     * Raw Provider fields; the casts in `get` rely on each provider sitting in the position that
     * `create` declares for its type.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public LicenseActivationFlow_Factory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static LicenseActivationFlow_Factory create(
            Provider<AssociationEnsurer> firstProvider,
            Provider<ActivationProxy> secondProvider,
            Provider<LicenseSync> thirdProvider
    ) {
        return new LicenseActivationFlow_Factory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Direct construction path that skips the providers; `get` uses it so both routes build the
     * flow the same way.
     */
    public static LicenseActivationFlow newInstance(
            AssociationEnsurer associationEnsurer,
            ActivationProxy activationProxy,
            LicenseSync licenseSync
    ) {
        return new LicenseActivationFlow(associationEnsurer, activationProxy, licenseSync);
    }

    @Override
    public LicenseActivationFlow get() {
        // Each provider is asked again per call, so repeated `get` calls share dependencies only
        // if those providers are scoped.
        return newInstance(
                (AssociationEnsurer) firstProvider.get(),
                (ActivationProxy) secondProvider.get(),
                (LicenseSync) thirdProvider.get()
        );
    }
}
