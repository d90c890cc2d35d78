/*
 * Supplies the Boolean bound under the IsMultiplePurchaseAllowed qualifier. Each get() fetches a
 * SettingsBase from the provider and asks PurchaseModule to decide from it, so the answer follows
 * the settings at call time and is not cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.feature.purchase.api.qualifier.IsMultiplePurchaseAllowed"})
@DaggerGenerated
public final class IsMultiplePurchaseAllowedFactory implements Factory<Boolean> {
    public final PurchaseModule module;
    public final Provider<SettingsBase> provider;

    public IsMultiplePurchaseAllowedFactory(PurchaseModule module, Provider<SettingsBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IsMultiplePurchaseAllowedFactory create(PurchaseModule module, Provider<SettingsBase> provider) {
        return new IsMultiplePurchaseAllowedFactory(module, provider);
    }

    // Returns a primitive, which get() boxes into the Boolean that Factory requires.
    public static boolean provideInstance(PurchaseModule module, SettingsBase settings) {
        return module.isMultiplePurchaseAllowed(settings);
    }

    @Override
    public Boolean get() {
        return provideInstance(this.module, this.provider.get());
    }
}
