/*
 * Dagger Factory that builds a new RiskConfigReader from the RiskConfigSource provider on every
 * get(); no instance is kept.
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
public final class RiskConfigReaderFactory implements Factory<RiskConfigReader> {

    public final Provider riskConfigSourceProvider;

    public RiskConfigReaderFactory(Provider riskConfigSourceProvider) {
        this.riskConfigSourceProvider = riskConfigSourceProvider;
    }

    public static RiskConfigReaderFactory create(Provider<RiskConfigSource> riskConfigSourceProvider) {
        return new RiskConfigReaderFactory(riskConfigSourceProvider);
    }

    public static RiskConfigReader newInstance(RiskConfigSource source) {
        return new RiskConfigReader(source);
    }

    @Override
    public RiskConfigReader get() {
        // The source is fetched from the provider again for each reader built.
        return newInstance((RiskConfigSource) this.riskConfigSourceProvider.get());
    }
}
