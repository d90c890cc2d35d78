/*
 * Dagger factory for LicenseToggleSource. get takes a SettingRepository from the provider and
 * hands it, together with the module, to provideValue. provideValue calls the module's
 * provideToggleSource and rejects a null result. Nothing is cached here, so each get call runs the
 * provider and the module method again.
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
public final class ProvidedValueFactory3 implements Factory<LicenseToggleSource> {
    public final ServiceModule3 module;
    public final Provider<SettingRepository> provider;

    public ProvidedValueFactory3(ServiceModule3 serviceModule, Provider<SettingRepository> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    /**
     * Static entry point that generated component code can call instead of the constructor.
     */
    public static ProvidedValueFactory3 create(ServiceModule3 serviceModule, Provider<SettingRepository> provider) {
        return new ProvidedValueFactory3(serviceModule, provider);
    }

    public static LicenseToggleSource provideValue(ServiceModule3 serviceModule, SettingRepository settingRepository) {
        // A null result from the module makes checkNotNull throw a NullPointerException instead of
        // returning null.
        return Preconditions.checkNotNull(serviceModule.provideToggleSource(settingRepository));
    }

    @Override
    public LicenseToggleSource get() {
        return provideValue(this.module, this.provider.get());
    }
}
