/*
 * Dagger factory that assembles a PermissionStatusFeature from six dependencies, each obtained
 * from its own provider. get() pulls one value from every provider, casts it to the type the
 * static create signature declares, and passes them positionally to newInstance, which always
 * constructs a new feature. The factory itself keeps no feature instance.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionStatusFeatureFactory implements Factory<PermissionStatusFeature> {
    /**
     * Supplies the OverlayPermission argument, per create's signature; it fills the first
     * constructor slot.
     */
    public final Provider contextHolderProvider;

    public final Provider usageStatsPermissionProvider;

    public final Provider locationProviderTypeProvider;

    public final Provider accessibilityProvider;

    public final Provider permissionCheckerProvider;

    public final Provider permissionSettingsProvider;

    public PermissionStatusFeatureFactory(Provider contextHolderProvider, Provider usageStatsPermissionProvider, Provider locationProviderTypeProvider, Provider accessibilityProvider, Provider permissionCheckerProvider, Provider permissionSettingsProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.usageStatsPermissionProvider = usageStatsPermissionProvider;
        this.locationProviderTypeProvider = locationProviderTypeProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.permissionSettingsProvider = permissionSettingsProvider;
    }

    /**
     * Static entry point for generated components; the typed providers are stored raw, so each
     * type is enforced only by the casts in get().
     */
    public static PermissionStatusFeatureFactory create(Provider<OverlayPermission> contextHolderProvider,
            Provider<UsageStatsPermission> usageStatsPermissionProvider, Provider<LocationProviderType> locationProviderTypeProvider,
            Provider<AccessibilityController> accessibilityProvider, Provider<PermissionChecker> permissionCheckerProvider,
            Provider<PermissionSettings> permissionSettingsProvider) {
        return new PermissionStatusFeatureFactory(contextHolderProvider, usageStatsPermissionProvider, locationProviderTypeProvider, accessibilityProvider, permissionCheckerProvider, permissionSettingsProvider);
    }

    /**
     * Usable without a factory when the caller already holds all six dependencies; argument order
     * must match PermissionStatusFeature's constructor.
     */
    public static PermissionStatusFeature newInstance(OverlayPermission contextHolder,
            UsageStatsPermission usageStatsPermission,
            LocationProviderType locationProviderType,
            AccessibilityController accessibilityController, PermissionChecker permissionChecker,
            PermissionSettings permissionSettings) {
        return new PermissionStatusFeature(contextHolder, usageStatsPermission, locationProviderType, accessibilityController, permissionChecker, permissionSettings);
    }

    @Override
    public PermissionStatusFeature get() {
        // Providers are queried in declaration order on every call, so each get() can receive
        // fresh dependency instances if the providers create them.
        return newInstance((OverlayPermission) this.contextHolderProvider.get(), (UsageStatsPermission) this.usageStatsPermissionProvider.get(), (LocationProviderType) this.locationProviderTypeProvider.get(), (AccessibilityController) this.accessibilityProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get(), (PermissionSettings) this.permissionSettingsProvider.get());
    }
}
