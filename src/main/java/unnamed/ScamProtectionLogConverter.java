package unnamed;

/**
 * Converts the scam-protection activity-log events (browsers, scanned and blocked web sites,
 * links found in SMS and notifications) into the items of the activity log.
 */
public class ScamProtectionLogConverter implements Converter {

    @Override
    public Object convert(Object item) {
        return toItem((ProviderItem) item);
    }

    /**
     * Blocked dangerous links are errors and suspicious ones warnings; ids that are not
     * scam-protection events are reported and give CategoryItem.EMPTY.
     */
    public CategoryItem toItem(ProviderItem providerItem) {
        ProviderId providerId = providerItem.getActivityLogId();
        switch (providerId) {
            case BROWSER_INSTALLED:
                // The number is 1 when the installed browser can't be protected, 0 when it can.
                if (providerItem.getAdditionalInfoNumber() == 1) {
                    return new CategoryItem(providerItem, ItemStatus.WARNING)
                            .setTitle(ResourceUtils.getFormattedString(LogEntryStrings.logBrowserNotProtectedTitle, providerItem.getAdditionalInfoString()));
                }
                return new CategoryItem(providerItem, ItemStatus.OK)
                        .setTitle(ResourceUtils.getFormattedString(LogEntryStrings.logBrowserProtectedTitle, providerItem.getAdditionalInfoString()));
            case WEB_SITES_SCANNED:
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitle(ResourceUtils.getFormattedString(LogEntryStrings.logWebSitesScannedTitle, providerItem.getAdditionalInfoNumber()));
            case WEB_SITES_BLOCKED:
                return new CategoryItem(providerItem, ItemStatus.ERROR)
                        .setTitleRes(LogEntryStrings.logWebSiteBlockedTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case LINK_SCANNED:
                return new CategoryItem(providerItem, ItemStatus.OK)
                        .setTitleRes(LogEntryStrings.logLinkScannedTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case LINK_BLOCKED_SMS_RISK:
                return new CategoryItem(providerItem, ItemStatus.ERROR)
                        .setTitleRes(LogEntryStrings.logSmsLinkRiskTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case LINK_BLOCKED_SMS_WARNING:
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logSmsLinkWarningTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case LINK_BLOCKED_NOTIFICATION_RISK:
                // The detail holds the label of the app that posted the notification.
                return new CategoryItem(providerItem, ItemStatus.ERROR)
                        .setTitleRes(LogEntryStrings.logNotificationLinkRiskTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case LINK_BLOCKED_NOTIFICATION_WARNING:
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logNotificationLinkWarningTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            default:
                ErrorReporter4.logError(getClass(), "unhandled scam protection log event", providerId);
                return CategoryItem.EMPTY;
        }
    }
}
