/*
 * Supplies a CustomTabLauncher built from an AntiphishingSettingsRepository and a
 * ScannerToggleContract. get() reads both providers in that order and hands the values to
 * provideUseCase, which constructs a fresh launcher on every call.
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
public final class AntiPhishingUseCaseFactory implements Factory<CustomTabLauncher> {
    /**
     * Yields the AntiphishingSettingsRepository, which is the launcher's first constructor
     * argument. create types it that way, but the field is raw, so get() must cast.
     */
    public final Provider useCaseProvider;
    public final Provider scannerToggleProvider;

    public AntiPhishingUseCaseFactory(Provider provider, Provider provider2) {
        this.useCaseProvider = provider;
        this.scannerToggleProvider = provider2;
    }

    public static AntiPhishingUseCaseFactory create(Provider<AntiphishingSettingsRepository> provider, Provider<ScannerToggleContract> provider2) {
        return new AntiPhishingUseCaseFactory(provider, provider2);
    }

    public static CustomTabLauncher provideUseCase(AntiphishingSettingsRepository antiphishingSettingsRepository, ScannerToggleContract scannerToggleContract) {
        return new CustomTabLauncher(antiphishingSettingsRepository, scannerToggleContract);
    }

    @Override
    public CustomTabLauncher get() {
        return provideUseCase((AntiphishingSettingsRepository) this.useCaseProvider.get(), (ScannerToggleContract) this.scannerToggleProvider.get());
    }
}
