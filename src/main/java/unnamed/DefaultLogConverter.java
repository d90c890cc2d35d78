package unnamed;

/**
 * Converts the activity-log events that belong to no protection feature (app update, customer
 * care messages, settings backup and restore) into the items of the activity log.
 */
public class DefaultLogConverter implements Converter {

    @Override
    public Object convert(Object item) {
        return toItem((ProviderItem) item);
    }

    /**
     * NO_ID and every other id give CategoryItem.EMPTY; ids other than NO_ID are reported.
     */
    public CategoryItem toItem(ProviderItem providerItem) {
        ProviderId providerId = providerItem.getActivityLogId();
        switch (providerId) {
            case APP_UPDATED:
                // The detail holds the new version name.
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(LogEntryStrings.logAppUpdatedTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logAppUpdatedDetail, providerItem.getAdditionalInfoString()));
            case CC_SENT:
                return new CategoryItem(providerItem, ItemStatus.OK)
                        .setTitleRes(LogEntryStrings.logCustomerCareSentTitle);
            case CC_SEND_FAILED:
                return new CategoryItem(providerItem, ItemStatus.ERROR)
                        .setTitleRes(LogEntryStrings.logCustomerCareFailedTitle);
            case BACKUP_SUCCESS:
                // The detail holds the path the backup was saved to.
                return new CategoryItem(providerItem, ItemStatus.OK)
                        .setTitleRes(LogEntryStrings.logBackupSuccessTitle)
                        .setDescription(providerItem.getAdditionalInfoString());
            case RESTORE_SUCCESS:
                // The detail holds the backup's name and the number how many settings it held.
                return new CategoryItem(providerItem, ItemStatus.OK)
                        .setTitleRes(LogEntryStrings.logRestoreSuccessTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logRestoreSuccessDetail, providerItem.getAdditionalInfoString(), providerItem.getAdditionalInfoNumber()));
            case NO_ID:
                return CategoryItem.EMPTY;
            default:
                ErrorReporter4.logError(getClass(), "unhandled log event", providerId);
                return CategoryItem.EMPTY;
        }
    }
}
