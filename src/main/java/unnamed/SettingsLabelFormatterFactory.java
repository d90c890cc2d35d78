/*
 * Each get call asks the provider for a ScanDataStore at that moment and builds a new
 * SettingsLabelFormatter around it. create and the static newInstance let generated code make the
 * factory or a formatter directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provides a SettingsLabelFormatter built with a ScanDataStore that is resolved lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsLabelFormatterFactory implements Factory<SettingsLabelFormatter> {
    /**
     * Raw Provider; get casts its value to ScanDataStore.
     */
    public final Provider provider;

    public SettingsLabelFormatterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SettingsLabelFormatterFactory create(Provider<ScanDataStore> provider) {
        return new SettingsLabelFormatterFactory(provider);
    }

    public static SettingsLabelFormatter newInstance(ScanDataStore repository) {
        return new SettingsLabelFormatter(repository);
    }

    @Override
    public SettingsLabelFormatter get() {
        return newInstance((ScanDataStore) provider.get());
    }
}
