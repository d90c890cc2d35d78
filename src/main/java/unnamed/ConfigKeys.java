package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfigKeys extends BooleanSettingKeys {

    /**
     * Key string read by the dependency injection tooling.
     */
    public static String key = "xd";

    /**
     * Product-config flag read by MainActivity: when on, the launcher shows the splash screen
     * instead of applying the dark theme. No settings entry binds it, so it reads its default.
     */
    public static TypedHolder<Boolean> PRODUCT_PAGE_ONBOARDING = new TypedHolder<>(Boolean.class, Boolean.FALSE);

    /**
     * Product-config flag read by BrandingViewModel: when on, the dashboard shows the legacy
     * branding instead of a partner logo. No settings entry binds it, so it reads its default.
     */
    public static TypedHolder<Boolean> BRANDING_FLAG = new TypedHolder<>(Boolean.class, Boolean.FALSE);

    /**
     * Setting read by StatusMonitor for its active flag. No settings entry binds it, so it reads
     * its default.
     */
    public static TypedHolder<Boolean> activeSettingKey = new TypedHolder<>(Boolean.class, Boolean.FALSE);

    /**
     * Product-config flag read by PurchaseConfigMapper: when on, Google Play sells the three tiers,
     * else the entry tier alone. No settings entry binds it, so it reads its default.
     */
    public static TypedHolder<Boolean> tieredOffers = new TypedHolder<>(Boolean.class, Boolean.FALSE);

    /**
     * The product config's options class (AppConfigFactory's ConfigLoader makes it over the
     * config registry): the setting keys of BooleanSettingKeys and SettingsBase.
     */
    public ConfigKeys(RegistryXmlHandler registryXmlHandler) {
        super(registryXmlHandler);
    }
}
