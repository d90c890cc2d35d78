/*
 * Dagger factory for LicenseAssociationManager. It holds one provider per constructor dependency,
 * and every get call fetches each one and builds a new manager through newInstance, with no
 * caching at this level. create and newInstance are static helpers for building the factory or a
 * manager directly.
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
public final class LicenseAssociationManagerFactory implements Factory<LicenseAssociationManager> {
    public final Provider<RequestSenderHolder2> w7dProvider;

    public final Provider<AssociationEnsurer> xx7Provider;

    public final Provider<LicenseSync> ahcProvider;

    public LicenseAssociationManagerFactory(Provider<RequestSenderHolder2> w7dProvider,
                                Provider<AssociationEnsurer> xx7Provider,
                                Provider<LicenseSync> ahcProvider) {
        this.w7dProvider = w7dProvider;
        this.xx7Provider = xx7Provider;
        this.ahcProvider = ahcProvider;
    }

    @Override
    public LicenseAssociationManager get() {
        // The providers are queried in argument order on each call; whether they return shared
        // instances depends on their own bindings.
        return newInstance(w7dProvider.get(), xx7Provider.get(), ahcProvider.get());
    }

    public static LicenseAssociationManagerFactory create(
            Provider<RequestSenderHolder2> w7dProvider,
            Provider<AssociationEnsurer> xx7Provider,
            Provider<LicenseSync> ahcProvider) {
        return new LicenseAssociationManagerFactory(w7dProvider, xx7Provider, ahcProvider);
    }

    public static LicenseAssociationManager newInstance(RequestSenderHolder2 w7d,
                                 AssociationEnsurer xx7, LicenseSync ahc) {
        return new LicenseAssociationManager(w7d, xx7, ahc);
    }
}
