/*
 * Dagger factory for the ScanListener2 carrying the IsRunningUnderDevVariant qualifier. Each get
 * asks the Optional<Boolean> provider for a value and passes it to FeatureFlagModule.b. The static
 * create and provideIsDevVariant let callers build the factory, or run the provision directly,
 * without an existing instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.feature.universal.featureflag.qualifier.IsRunningUnderDevVariant")
@DaggerGenerated
public final class DevVariantFlagFactory implements Factory<ScanListener2> {
    public final FeatureFlagModule featureFlagSource;
    public final Provider<Optional<Boolean>> optionalProvider;

    public DevVariantFlagFactory(FeatureFlagModule featureFlagModule, Provider<Optional<Boolean>> provider) {
        this.featureFlagSource = featureFlagModule;
        this.optionalProvider = provider;
    }

    public static DevVariantFlagFactory create(FeatureFlagModule featureFlagModule, Provider<Optional<Boolean>> provider) {
        return new DevVariantFlagFactory(featureFlagModule, provider);
    }

    public static ScanListener2 provideIsDevVariant(FeatureFlagModule featureFlagModule, Optional<Boolean> optional) {
        // checkNotNullFromProvides throws if the module method returns null, so callers of this
        // method never see null.
        return (ScanListener2) Preconditions.checkNotNullFromProvides(featureFlagModule.b(optional));
    }

    @Override
    public ScanListener2 get() {
        // The Optional is fetched again on every call, so each result reflects whatever the
        // provider supplies at that moment.
        return provideIsDevVariant(this.featureFlagSource, this.optionalProvider.get());
    }
}
