/*
 * Dagger factory that builds a new AntiphishingStatusCombiner from an AppProtectionStateSource and
 * a LinkScannerFeature. Both are pulled from their providers at the moment get is called.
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
public final class AntiphishingStatusCombinerFactory implements Factory<AntiphishingStatusCombiner> {

    /**
     * The fields are raw Provider types, so get casts each result. The typed create method is what
     * keeps those casts sound.
     */
    public final Provider appProtectionStateSourceProvider;

    public final Provider linkScannerFeatureProvider;

    public AntiphishingStatusCombinerFactory(Provider appProtectionStateSourceProvider, Provider linkScannerFeatureProvider) {
        this.appProtectionStateSourceProvider = appProtectionStateSourceProvider;
        this.linkScannerFeatureProvider = linkScannerFeatureProvider;
    }

    public static AntiphishingStatusCombinerFactory create(Provider<AppProtectionStateSource> appProtectionStateSourceProvider, Provider<LinkScannerFeature> linkScannerFeatureProvider) {
        return new AntiphishingStatusCombinerFactory(appProtectionStateSourceProvider, linkScannerFeatureProvider);
    }

    /**
     * Static constructor helper that can be used without a factory instance when both dependencies
     * are already at hand.
     */
    public static AntiphishingStatusCombiner newInstance(AppProtectionStateSource appProtectionStateSource, LinkScannerFeature linkScannerFeature) {
        return new AntiphishingStatusCombiner(appProtectionStateSource, linkScannerFeature);
    }

    @Override // unnamed.TypedProvider
    public AntiphishingStatusCombiner get() {
        return newInstance((AppProtectionStateSource) this.appProtectionStateSourceProvider.get(), (LinkScannerFeature) this.linkScannerFeatureProvider.get());
    }
}
