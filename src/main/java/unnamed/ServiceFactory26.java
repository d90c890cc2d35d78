/*
 * Dagger factory for EnrollmentService. get pulls the repository, the enrollment manager, the
 * preferences, the QR-code login manager and the licensing object from their providers and passes
 * them, in constructor order, to newInstance. The sixth dependency, SuspendAction10, is not
 * resolved up front: it is wrapped with DoubleCheck.lazy, so the service receives a handle that
 * reaches the provider only when first read. The static create and newInstance let callers build
 * the factory or the service without an instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory26 implements Factory<EnrollmentService> {
    public final Provider<EnrollmentRepository> repositoryProvider;
    public final Provider<AccountEnrollmentManager> enrollmentManagerProvider;
    public final Provider<EnrollmentPreferences> preferencesProvider;
    public final Provider<QrCodeLoginManager> qrCodeLoginManagerProvider;
    public final Provider<Licensing> licensingProvider;
    /**
     * Kept as a provider rather than a resolved value so that get can wrap it lazily for each
     * service.
     */
    public final Provider<SuspendAction10> suspendActionProvider;

    public ServiceFactory26(Provider<EnrollmentRepository> provider, Provider<AccountEnrollmentManager> provider2, Provider<EnrollmentPreferences> provider3, Provider<QrCodeLoginManager> provider4, Provider<Licensing> provider5, Provider<SuspendAction10> provider6) {
        this.repositoryProvider = provider;
        this.enrollmentManagerProvider = provider2;
        this.preferencesProvider = provider3;
        this.qrCodeLoginManagerProvider = provider4;
        this.licensingProvider = provider5;
        this.suspendActionProvider = provider6;
    }

    public static ServiceFactory26 create(Provider<EnrollmentRepository> provider, Provider<AccountEnrollmentManager> provider2, Provider<EnrollmentPreferences> provider3, Provider<QrCodeLoginManager> provider4, Provider<Licensing> provider5, Provider<SuspendAction10> provider6) {
        return new ServiceFactory26(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static EnrollmentService newInstance(EnrollmentRepository enrollmentRepository, AccountEnrollmentManager accountEnrollmentManager, EnrollmentPreferences enrollmentPreferences, QrCodeLoginManager qrCodeLoginManager, Licensing licensing, Lazy<SuspendAction10> suspendAction) {
        return new EnrollmentService(enrollmentRepository, accountEnrollmentManager, enrollmentPreferences, qrCodeLoginManager, licensing, suspendAction);
    }

    @Override
    public EnrollmentService get() {
        // A new DoubleCheck wrapper is made on every get, so each EnrollmentService has its own
        // lazy handle; that handle fetches SuspendAction10 at most once and only when the service
        // first reads it, and building the service never triggers that fetch.
        return newInstance(this.repositoryProvider.get(), this.enrollmentManagerProvider.get(), this.preferencesProvider.get(), this.qrCodeLoginManagerProvider.get(), this.licensingProvider.get(), DoubleCheck.lazy(this.suspendActionProvider));
    }
}
