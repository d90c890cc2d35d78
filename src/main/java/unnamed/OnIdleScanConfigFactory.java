/*
 * Dagger factory that builds a ScanFeature from OnIdleScanPreferences, a FeatureStateBuilder and
 * an IdleScanHelper, each taken from its own Provider. create wraps the three providers in a
 * factory, and newInstance builds the feature from ready values. get joins the two by resolving
 * the providers and calling newInstance.
 */
package unnamed;

import com.quanorix.feature.antivirus.domain.onidlescan.settings.OnIdleScanPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnIdleScanConfigFactory implements Factory<ScanFeature> {
    /**
     * Held as raw Provider types, so get casts each value to the type newInstance takes.
     */
    public final Provider preferencesProvider;
    public final Provider featureFlowBuilderProvider;
    public final Provider idleScanHelperProvider;

    public OnIdleScanConfigFactory(Provider preferencesProvider, Provider featureFlowBuilderProvider, Provider idleScanHelperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.featureFlowBuilderProvider = featureFlowBuilderProvider;
        this.idleScanHelperProvider = idleScanHelperProvider;
    }

    public static OnIdleScanConfigFactory create(Provider<OnIdleScanPreferences> preferencesProvider, Provider<FeatureStateBuilder> featureFlowBuilderProvider, Provider<IdleScanHelper> idleScanHelperProvider) {
        return new OnIdleScanConfigFactory(preferencesProvider, featureFlowBuilderProvider, idleScanHelperProvider);
    }

    public static ScanFeature newInstance(OnIdleScanPreferences onIdleScanPreferences, FeatureStateBuilder featureFlowBuilder, IdleScanHelper idleScanHelper) {
        return new ScanFeature(onIdleScanPreferences, featureFlowBuilder, idleScanHelper);
    }

    @Override
    public ScanFeature get() {
        // The providers are resolved in constructor argument order on every call, and each call
        // yields a new ScanFeature with nothing cached here.
        OnIdleScanPreferences onIdleScanPreferences = (OnIdleScanPreferences) this.preferencesProvider.get();
        FeatureStateBuilder featureFlowBuilder = (FeatureStateBuilder) this.featureFlowBuilderProvider.get();
        IdleScanHelper idleScanHelper = (IdleScanHelper) this.idleScanHelperProvider.get();
        return newInstance(onIdleScanPreferences, featureFlowBuilder, idleScanHelper);
    }
}
