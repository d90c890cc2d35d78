/*
 * Builds an AntiphishingChecker for dependency injection. create wraps a provider of the settings
 * repository, and each get call pulls a repository from that provider and hands it to newInstance,
 * which calls the checker's constructor. Nothing is cached here, so every get yields a new
 * checker.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AntiPhishingFactory3 implements Factory<AntiphishingChecker> {
    public final Provider provider;

    public AntiPhishingFactory3(Provider provider) {
        this.provider = provider;
    }

    public static AntiPhishingFactory3 create(Provider<AntiphishingSettingsRepository> provider) {
        return new AntiPhishingFactory3(provider);
    }

    public static AntiphishingChecker newInstance(AntiphishingSettingsRepository antiphishingSettingsRepository) {
        return new AntiphishingChecker(antiphishingSettingsRepository);
    }

    @Override
    public AntiphishingChecker get() {
        return newInstance((AntiphishingSettingsRepository) this.provider.get());
    }
}
