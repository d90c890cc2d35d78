/*
 * Dagger factory that builds ActivationViewModel5 from five providers, one for each constructor
 * dependency. The providers are stored when the factory is made, either through the constructor or
 * through create. Each call to get pulls a value from every provider and passes them to
 * newInstance, which is where the view model constructor is called, so the argument order there
 * must match that constructor.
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
public final class ActivationViewModel5Factory implements Factory<ActivationViewModel5> {
    /**
     * Providers are kept unresolved; no dependency is fetched until get runs, so each get may
     * receive new instances if a provider does not cache.
     */
    private final Provider<AssociationStatusReader> associationStatusReaderProvider;
    private final Provider<GetErrorMessageForCode> getErrorMessageForCodeProvider;
    private final Provider<ScanSettings2> scanSettingsProvider;
    private final Provider<KeyActivator> keyActivatorProvider;
    private final Provider<Navigator2> navigatorProvider;

    public ActivationViewModel5Factory(
            Provider<AssociationStatusReader> associationStatusReaderProvider,
            Provider<GetErrorMessageForCode> getErrorMessageForCodeProvider,
            Provider<ScanSettings2> scanSettingsProvider,
            Provider<KeyActivator> keyActivatorProvider,
            Provider<Navigator2> navigatorProvider) {
        this.associationStatusReaderProvider = associationStatusReaderProvider;
        this.getErrorMessageForCodeProvider = getErrorMessageForCodeProvider;
        this.scanSettingsProvider = scanSettingsProvider;
        this.keyActivatorProvider = keyActivatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Providers are queried in the same order as the newInstance parameters, so each value lands
     * in the matching constructor slot.
     */
    @Override
    public ActivationViewModel5 get() {
        return newInstance(
                associationStatusReaderProvider.get(), getErrorMessageForCodeProvider.get(), scanSettingsProvider.get(), keyActivatorProvider.get(), navigatorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it adds no checks on the providers it
     * receives.
     */
    public static ActivationViewModel5Factory create(
            Provider<AssociationStatusReader> associationStatusReaderProvider,
            Provider<GetErrorMessageForCode> getErrorMessageForCodeProvider,
            Provider<ScanSettings2> scanSettingsProvider,
            Provider<KeyActivator> keyActivatorProvider,
            Provider<Navigator2> navigatorProvider) {
        return new ActivationViewModel5Factory(associationStatusReaderProvider, getErrorMessageForCodeProvider, scanSettingsProvider, keyActivatorProvider, navigatorProvider);
    }

    public static ActivationViewModel5 newInstance(
            AssociationStatusReader associationStatusReader,
            GetErrorMessageForCode getErrorMessageForCode,
            ScanSettings2 scanSettings,
            KeyActivator keyActivator,
            Navigator2 navigator) {
        return new ActivationViewModel5(associationStatusReader, getErrorMessageForCode, scanSettings, keyActivator, navigator);
    }
}
