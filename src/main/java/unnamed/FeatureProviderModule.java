/*
 * Supplies a ScanController for the notification-protection flow by passing both non-null
 * arguments to ScanControllerFactory.create, provider first, and names FeatureImplementation as
 * the feature class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureProviderModule {
    public final ScanController provideFeature(NotificationProtectionFlow feature, ScanTrigger provider) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(provider, "provider");
        return ScanControllerFactory.create(provider, feature);
    }

    public final Class getFeatureClass() {
        return FeatureImplementation.class;
    }
}
