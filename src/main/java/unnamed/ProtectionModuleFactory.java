/*
 * Converts a log item to a CategoryItem by picking a converter from the category in the item's
 * activity log id and calling its convert.
 */
package unnamed;

public abstract class ProtectionModuleFactory {

    /**
     * Converts the given log item with the module that matches its feature.
     */
    public static CategoryItem toItem(ProviderItem log, Boolean isSupported) {
        // The cast assumes every converter returns a CategoryItem from convert.
        return (CategoryItem) createModule(log.getActivityLogId().getCategory(), isSupported).convert(log);
    }

    /**
     * Returns the module for the given feature; other features get the default module.
     */
    public static Converter createModule(ProtectionFeature2 feature, Boolean isSupported) {
        // A new converter is built on each call, and only the subscription converter receives
        // isSupported. Categories not listed fall through to the default converter, and a null
        // category throws NullPointerException from the switch.
        switch (feature) {
            case ANTITHEFT: {
                return new AntiTheftLogConverter();
            }
            case ANTISPAM: {
                return new ErrorMessageResolver();
            }
            case SCAM_PROTECTION: {
                return new ScamProtectionLogConverter();
            }
            case APP_LOCK: {
                return new AppLockLogConverter();
            }
            case SECURITY_AUDIT: {
                return new WarningMapper();
            }
            case CONNECTED_HOME: {
                return new ScanResultConverter();
            }
            case BANKING_PROTECTION: {
                return new SecurityStatusMapper();
            }
            case SUBSCRIPTION: {
                return new SubscriptionLogConverter(isSupported);
            }
            case ANTIVIRUS: {
                return new ScanEventMapper();
            }
        }
        return new DefaultLogConverter();
    }
}
