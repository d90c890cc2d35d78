/*
 * Dagger factory for the Boolean qualified as IsEsetAccountMandatory. The value is the module's
 * isAllowedOperator result for the settings from the provider. Each get() evaluates it again, so
 * the result follows the current settings instead of being cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.api.qualifier.IsEsetAccountMandatory")
@DaggerGenerated
public final class IsEsetAccountMandatoryFactory implements Factory<Boolean> {
    public final OperatorFilter module;
    public final Provider settingsProvider;

    public IsEsetAccountMandatoryFactory(OperatorFilter module, Provider settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static IsEsetAccountMandatoryFactory create(OperatorFilter module,
            Provider<SettingsBase> settingsProvider) {
        return new IsEsetAccountMandatoryFactory(module, settingsProvider);
    }

    public static boolean provideIsMandatory(OperatorFilter instance, SettingsBase settings) {
        return instance.isAllowedOperator(settings);
    }

    @Override
    public Boolean get() {
        // The primitive result is boxed into the Boolean that Factory returns.
        return provideIsMandatory(module, (SettingsBase) settingsProvider.get());
    }
}
