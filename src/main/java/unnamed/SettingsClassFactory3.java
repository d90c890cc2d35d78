/*
 * Dagger factory that provides the Class bound under the SettingsClass qualifier, taken from
 * FeatureProviderModule.getFeatureClass on every get call rather than cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.next.hilt.qualifier.SettingsClass"})
@ScopeMetadata
public final class SettingsClassFactory3 implements Factory<Class<? extends SettingsBase>> {
    public final FeatureProviderModule settingsModule;

    public SettingsClassFactory3(FeatureProviderModule module) {
        this.settingsModule = module;
    }

    public static SettingsClassFactory3 create(FeatureProviderModule module) {
        return new SettingsClassFactory3(module);
    }

    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so this
    // binding never yields null.
    public static Class provideSettingsClass(FeatureProviderModule module) {
        return (Class) Preconditions.checkNotNull(module.getFeatureClass());
    }

    @Override
    public Class get() {
        return provideSettingsClass(this.settingsModule);
    }
}
