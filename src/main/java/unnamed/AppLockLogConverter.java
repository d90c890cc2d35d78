package unnamed;

/**
 * Converts the app-lock activity-log events (intruder alert, unlocked app, failed unlock) into the
 * items of the activity log; the detail holds the name of the locked app.
 */
public class AppLockLogConverter implements Converter {

    @Override
    public Object convert(Object item) {
        return toItem((ProviderItem) item);
    }

    /**
     * Ids that are not app-lock events are reported and give CategoryItem.EMPTY.
     */
    public CategoryItem toItem(ProviderItem providerItem) {
        ProviderId providerId = providerItem.getActivityLogId();
        switch (providerId) {
            case INTRUDER_ALERT:
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logIntruderAlertTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case APP_LOCK_APP_UNLOCKED:
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(LogEntryStrings.logAppUnlockedTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case APP_LOCK_UNSUCCESSFUL_LOG_IN:
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logAppUnlockFailedTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            default:
                ErrorReporter4.logError(getClass(), "unhandled app lock log event", providerId);
                return CategoryItem.EMPTY;
        }
    }
}
