/*
 * Defines two settings keys for the adware detector: an Integer usage type that defaults to the
 * code of AdwareScreenStep.NOT_USED, and a Boolean enabled flag that defaults to true.
 */
package unnamed;

/**
 * Adware detector settings.
 */
public abstract class AdwareDetectorSettings
        extends FeatureSettingsKeys {

    /**
     * Feature usage type
     */
    public static final SettingKey usageTypeSetting = SettingsDefinition.defineKey("ADWARE_DETECTOR_USAGE_TYPE",
            Integer.class, AdwareScreenStep.NOT_USED.getCode());
    public static final SettingKey featureEnabledSetting = SettingsDefinition.defineKey("ADWARE_DETECTOR_FEATURE_ENABLED",
            Boolean.class, Boolean.TRUE);
}
