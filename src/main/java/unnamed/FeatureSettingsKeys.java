/*
 * Declares typed setting keys for the SETTINGS category as shared static constants; each key gets
 * a name string, a value type and a default value, and other code reads and writes settings
 * through these constants.
 */
package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

/**
 * The annotation places every key below in the SETTINGS category.
 */
@SettingsCategoryIdentifier(SettingsCategories.SETTINGS)
public abstract class FeatureSettingsKeys extends SettingsKeys {

    /**
     * These first two keys are created with defineUserKey and all the others with defineKey; the
     * first argument is the key's name.
     */
    public static final SettingKey joinBetaEnabled = SettingsDefinition.defineUserKey("JOIN_BETA_IS_ENABLED", Boolean.class, false);
    public static final SettingKey scanCardLastFinishedDisplayed = SettingsDefinition.defineUserKey("SCAN_CARD_LAST_FINISHED_DISPLAYED", Long.class, 0L);

    /**
     * Per-feature visited flags; each one starts as false until a value is stored.
     */
    public static final SettingKey featureAntivirusVisited = SettingsDefinition.defineKey("FEATURE_ANTIVIRUS_VISITED", Boolean.class, false);
    public static final SettingKey featureAntitheftVisited = SettingsDefinition.defineKey("FEATURE_ANTITHEFT_VISITED", Boolean.class, false);
    public static final SettingKey featureScamProtectionVisited = SettingsDefinition.defineKey("FEATURE_SCAM_PROTECTION_VISITED", Boolean.class, false);

    public static final SettingKey featureApplockVisited = SettingsDefinition.defineKey("FEATURE_APPLOCK_VISITED", Boolean.class, false);
    public static final SettingKey featureCallfilterVisited = SettingsDefinition.defineKey("FEATURE_CALLFILTER_VISITED", Boolean.class, false);
    public static final SettingKey featureBankingProtectionVisited = SettingsDefinition.defineKey("FEATURE_BANKING_PROTECTION_VISITED", Boolean.class, false);

    /**
     * Like scanCardLastFinishedDisplayed, this Long setting starts at 0L until something stores a
     * value.
     */
    public static final SettingKey promoCardClosedTime = SettingsDefinition.defineKey("PROMO_CARD_CLOSED_TIME", Long.class, 0L);

    /**
     * Configuration settings such as this one and the auto-activation one are held as String
     * values.
     */
    public static final SettingKey appRatingConfiguration = SettingsDefinition.defineKey("APP_RATING_CONFIGURATION", String.class, "");

    public static final SettingKey autoActivationWithTrialConfiguration = SettingsDefinition.defineKey("AUTO_ACTIVATION_WITH_TRIAL_CONFIGURATION", String.class, "");

    /**
     * A Boolean that starts as false.
     */
    public static final SettingKey smsAndCallFeaturesRemovalNotificationDismissedByUser = SettingsDefinition.defineKey("SMS_AND_CALL_FEATURES_REMOVAL_NOTIFICATION_DISMISSED_BY_USER", Boolean.class, false);
}
