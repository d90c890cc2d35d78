package unnamed;

/**
 * Converts the anti-theft activity-log events (SMS commands, SIM change, device lock, failed unlock
 * attempts) into the items of the activity log.
 */
public class AntiTheftLogConverter implements Converter {

    @Override
    public Object convert(Object item) {
        return toItem((ProviderItem) item);
    }

    /**
     * Returns CategoryItem.EMPTY for ids that are not anti-theft events; those are only reported.
     */
    public CategoryItem toItem(ProviderItem providerItem) {
        ProviderId providerId = providerItem.getActivityLogId();
        switch (providerId) {
            case SMS_COMMANDS_USED:
                // The command is in the first detail, the sender's number in the second.
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(LogEntryStrings.logSmsCommandUsedTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logSmsCommandUsedDetail, providerItem.getAdditionalInfoString(), providerItem.getAdditionalInfoString2()));
            case SIM_CHANGED:
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logSimChangedTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logSimChangedDetail, providerItem.getAdditionalInfoString()));
            case DEVICE_LOCKED:
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logDeviceLockedTitle);
            case UNLOCK_ATTEMPT:
                // The number holds how many unlock attempts failed.
                return new CategoryItem(providerItem, ItemStatus.WARNING)
                        .setTitleRes(LogEntryStrings.logUnlockAttemptTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logUnlockAttemptDetail, providerItem.getAdditionalInfoNumber()));
            default:
                ErrorReporter4.logError(getClass(), "unhandled anti-theft log event", providerId);
                return CategoryItem.EMPTY;
        }
    }
}
