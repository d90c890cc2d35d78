/*
 * Builds AntiPhishingPreferencesUpdater objects for Dagger from a settings repository provider and
 * a scanner toggle provider. get() takes one value from each provider on every call and passes
 * them to newInstance, repository first, which calls the constructor. create only wraps the two
 * providers in a new factory.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiphishingFactory implements Factory<AntiPhishingPreferencesUpdater> {
    public final Provider<AntiphishingSettingsRepository> domainProvider;
    public final Provider<ScannerToggleContract> securityProvider;

    public AntiphishingFactory(Provider<AntiphishingSettingsRepository> domainProvider,
                                              Provider<ScannerToggleContract> securityProvider) {
        this.domainProvider = domainProvider;
        this.securityProvider = securityProvider;
    }

    public static AntiphishingFactory create(Provider<AntiphishingSettingsRepository> domainProvider,
                                                            Provider<ScannerToggleContract> securityProvider) {
        return new AntiphishingFactory(domainProvider, securityProvider);
    }

    /**
     * Callers that already hold both instances can use this directly, with the repository first
     * and the toggle contract second, as in get().
     */
    public static AntiPhishingPreferencesUpdater newInstance(
            AntiphishingSettingsRepository antiphishingSettingsRepository,
            ScannerToggleContract scannerToggleContract) {
        return new AntiPhishingPreferencesUpdater(antiphishingSettingsRepository, scannerToggleContract);
    }

    @Override
    public AntiPhishingPreferencesUpdater get() {
        return newInstance(domainProvider.get(), securityProvider.get());
    }
}
