package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Generated factory that gets each dependency from its provider and builds ActivationViewModel5.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationViewModel5Factory implements InstanceFactory<ActivationViewModel5> {
    private final TypedProvider<AssociationStatusReader> associationStatusReaderProvider;
    private final TypedProvider<GetErrorMessageForCode> getErrorMessageForCodeProvider;
    private final TypedProvider<ScanSettings2> scanSettingsProvider;
    private final TypedProvider<KeyActivator> keyActivatorProvider;
    private final TypedProvider<Navigator2> navigatorProvider;

    public ActivationViewModel5Factory(
            TypedProvider<AssociationStatusReader> associationStatusReaderProvider,
            TypedProvider<GetErrorMessageForCode> getErrorMessageForCodeProvider,
            TypedProvider<ScanSettings2> scanSettingsProvider,
            TypedProvider<KeyActivator> keyActivatorProvider,
            TypedProvider<Navigator2> navigatorProvider) {
        this.associationStatusReaderProvider = associationStatusReaderProvider;
        this.getErrorMessageForCodeProvider = getErrorMessageForCodeProvider;
        this.scanSettingsProvider = scanSettingsProvider;
        this.keyActivatorProvider = keyActivatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ActivationViewModel5 get() {
        // Each call gets fresh values from every provider and builds a new view model.
        return newInstance(
                associationStatusReaderProvider.get(), getErrorMessageForCodeProvider.get(), scanSettingsProvider.get(), keyActivatorProvider.get(), navigatorProvider.get());
    }

    public static ActivationViewModel5Factory create(
            TypedProvider<AssociationStatusReader> associationStatusReaderProvider,
            TypedProvider<GetErrorMessageForCode> getErrorMessageForCodeProvider,
            TypedProvider<ScanSettings2> scanSettingsProvider,
            TypedProvider<KeyActivator> keyActivatorProvider,
            TypedProvider<Navigator2> navigatorProvider) {
        return new ActivationViewModel5Factory(associationStatusReaderProvider, getErrorMessageForCodeProvider, scanSettingsProvider, keyActivatorProvider, navigatorProvider);
    }

    public static ActivationViewModel5 newInstance(
            AssociationStatusReader associationStatusReader,
            GetErrorMessageForCode getErrorMessageForCode,
            ScanSettings2 scanSettings,
            KeyActivator keyActivator,
            Navigator2 navigator) {
        // Arguments are passed in the same order as the constructor parameters.
        return new ActivationViewModel5(associationStatusReader, getErrorMessageForCode, scanSettings, keyActivator, navigator);
    }
}
