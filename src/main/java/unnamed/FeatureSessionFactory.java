/*
 * Dagger factory for PaymentProtectionChecker. It holds six raw providers and, on each get() call,
 * pulls one value from each and passes them in a fixed order to the checker's constructor. create
 * is the typed entry point, and provideInstance builds a checker from values already obtained. The
 * metadata records singleton scope, but this factory itself builds a new checker on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureSessionFactory implements Factory<PaymentProtectionChecker> {
    public final Provider protectionStatusControllerProvider;
    public final Provider usageStatsPermissionProvider;
    /**
     * create types this as a provider of OverlayPermission, and get() casts its value to that
     * type.
     */
    public final Provider contextHolderProvider;
    public final Provider permissionProviderProvider;
    public final Provider permissionStateRepositoryProvider;
    public final Provider osBuildVersionProvider;

    public FeatureSessionFactory(Provider protectionStatusControllerProvider, Provider usageStatsPermissionProvider, Provider contextHolderProvider, Provider permissionProviderProvider, Provider permissionStateRepositoryProvider, Provider osBuildVersionProvider) {
        this.protectionStatusControllerProvider = protectionStatusControllerProvider;
        this.usageStatsPermissionProvider = usageStatsPermissionProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.permissionProviderProvider = permissionProviderProvider;
        this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
        this.osBuildVersionProvider = osBuildVersionProvider;
    }

    /**
     * Argument order must match provideInstance and the constructor; the fields are untyped, so a
     * swapped provider only fails at the cast inside get().
     */
    public static FeatureSessionFactory create(Provider<ProtectionStatusController> protectionStatusControllerProvider, Provider<UsageStatsPermission> usageStatsPermissionProvider, Provider<OverlayPermission> contextHolderProvider, Provider<PermissionProvider> permissionProviderProvider, Provider<PermissionStateRepository> permissionStateRepositoryProvider, Provider<OsBuildVersion> osBuildVersionProvider) {
        return new FeatureSessionFactory(protectionStatusControllerProvider, usageStatsPermissionProvider, contextHolderProvider, permissionProviderProvider, permissionStateRepositoryProvider, osBuildVersionProvider);
    }

    public static PaymentProtectionChecker provideInstance(ProtectionStatusController protectionStatusController, UsageStatsPermission usageStatsPermission, OverlayPermission contextHolder, PermissionProvider permissionProvider, PermissionStateRepository permissionStateRepository, OsBuildVersion osBuildVersion) {
        // Calls the constructor directly, with no module in between.
        return new PaymentProtectionChecker(protectionStatusController, usageStatsPermission, contextHolder, permissionProvider, permissionStateRepository, osBuildVersion);
    }

    @Override // unnamed.TypedProvider
    public PaymentProtectionChecker get() {
        // Every provider is asked again on each call, so unscoped dependencies are fresh each
        // time.
        return provideInstance((ProtectionStatusController) this.protectionStatusControllerProvider.get(), (UsageStatsPermission) this.usageStatsPermissionProvider.get(), (OverlayPermission) this.contextHolderProvider.get(), (PermissionProvider) this.permissionProviderProvider.get(), (PermissionStateRepository) this.permissionStateRepositoryProvider.get(), (OsBuildVersion) this.osBuildVersionProvider.get());
    }
}
