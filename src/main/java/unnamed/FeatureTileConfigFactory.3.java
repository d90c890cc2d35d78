/*
 * Dagger factory that obtains a FeatureTileConfig by calling provideStatusController on a held
 * StatusModule with a consent listener.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureTileConfigFactory implements Factory<FeatureTileConfig> {
    public final Provider<ConsentListener> consentListenerProvider;

    public final StatusModule module;

    public FeatureTileConfigFactory(StatusModule module, Provider<ConsentListener> consentListenerProvider) {
        this.module = module;
        this.consentListenerProvider = consentListenerProvider;
    }

    public static FeatureTileConfigFactory create(StatusModule module, Provider<ConsentListener> consentListenerProvider) {
        return new FeatureTileConfigFactory(module, consentListenerProvider);
    }

    public static FeatureTileConfig newInstance(StatusModule statusModule, ConsentListener consentListener) {
        // checkNotNullFromProvides throws if the module method returns null, so get never yields
        // null.
        return (FeatureTileConfig) Preconditions.checkNotNullFromProvides(statusModule.provideStatusController(consentListener));
    }

    @Override
    public FeatureTileConfig get() {
        // The module is fixed at construction, while the consent listener is fetched from its
        // provider on every call.
        return newInstance(module, consentListenerProvider.get());
    }
}
