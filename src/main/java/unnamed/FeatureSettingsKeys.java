package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

/**
 * The string given to each key is its stored name. Renaming one makes the factory address a
 * different value. Boolean flags default to false, Long times to 0L, and String configurations to
 * the empty string.
 */
@SettingsCategoryIdentifier(SettingsCategories.SETTINGS)
public abstract class FeatureSettingsKeys extends SettingsKeys {

    /**
     * These two keys use sharedKey; the rest use key.
     */
    public static final SettingKey joinBetaEnabled = SettingKeyFactory.sharedKey("JOIN_BETA_IS_ENABLED", Boolean.class, false);
    public static final SettingKey scanCardLastFinishedDisplayed = SettingKeyFactory.sharedKey("SCAN_CARD_LAST_FINISHED_DISPLAYED", Long.class, 0L);

    public static final SettingKey featureAntivirusVisited = SettingKeyFactory.key("FEATURE_ANTIVIRUS_VISITED", Boolean.class, false);
    public static final SettingKey featureAntitheftVisited = SettingKeyFactory.key("FEATURE_ANTITHEFT_VISITED", Boolean.class, false);
    public static final SettingKey featureScamProtectionVisited = SettingKeyFactory.key("FEATURE_SCAM_PROTECTION_VISITED", Boolean.class, false);

    public static final SettingKey featureApplockVisited = SettingKeyFactory.key("FEATURE_APPLOCK_VISITED", Boolean.class, false);
    public static final SettingKey featureCallfilterVisited = SettingKeyFactory.key("FEATURE_CALLFILTER_VISITED", Boolean.class, false);
    public static final SettingKey featureBankingProtectionVisited = SettingKeyFactory.key("FEATURE_BANKING_PROTECTION_VISITED", Boolean.class, false);

    /**
     * A default of 0L is what is read until a time is first written.
     */
    public static final SettingKey promoCardClosedTime = SettingKeyFactory.key("PROMO_CARD_CLOSED_TIME", Long.class, 0L);

    public static final SettingKey appRatingConfiguration = SettingKeyFactory.key("APP_RATING_CONFIGURATION", String.class, "");

    public static final SettingKey autoActivationWithTrialConfiguration = SettingKeyFactory.key("AUTO_ACTIVATION_WITH_TRIAL_CONFIGURATION", String.class, "");

    public static final SettingKey smsAndCallFeaturesRemovalNotificationDismissedByUser = SettingKeyFactory.key("SMS_AND_CALL_FEATURES_REMOVAL_NOTIFICATION_DISMISSED_BY_USER", Boolean.class, false);
}
