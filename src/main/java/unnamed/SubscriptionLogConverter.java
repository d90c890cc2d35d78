package unnamed;

/**
 * Converts the subscription activity-log events (license changes, purchases, referral codes) into
 * the items of the activity log. It only shows what was logged; it checks no license itself.
 */
public class SubscriptionLogConverter implements Converter {
    /** True for the carrier cohort, whose subscriptions are sold through the carrier. */
    public final Boolean isSupported;

    public SubscriptionLogConverter(Boolean isSupported) {
        this.isSupported = isSupported;
    }

    @Override
    public Object convert(Object item) {
        return toItem((ProviderItem) item);
    }

    /**
     * Ids that are not subscription events are reported and give CategoryItem.EMPTY.
     */
    public CategoryItem toItem(ProviderItem providerItem) {
        ProviderId providerId = providerItem.getActivityLogId();
        switch (providerId) {
            case LICENSE_CHANGED:
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitle(licenseChangeTitle(providerItem.getAdditionalInfoNumber(), providerItem.getAdditionalInfoString()));
            case BUY_LICENSE:
                // The number holds the length of the bought license in days.
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(LogEntryStrings.logLicenseBoughtTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logLicenseBoughtDetail, providerItem.getAdditionalInfoNumber()));
            case REFERRAL_CODE_APPLIED:
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(LogEntryStrings.logReferralCodeAppliedTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logReferralBonusDetail, providerItem.getAdditionalInfoNumber()));
            case YOUR_REFERRAL_CODE_APPLIED:
                return new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(LogEntryStrings.logYourReferralCodeAppliedTitle)
                        .setDescription(ResourceUtils.getFormattedString(LogEntryStrings.logReferralBonusDetail, providerItem.getAdditionalInfoNumber()));
            default:
                ErrorReporter4.logError(getClass(), "unhandled subscription log event", providerId);
                return CategoryItem.EMPTY;
        }
    }

    /**
     * The codes are the ones the license-change handler writes: 1 trial, 2 activated subscription,
     * 3 activated otherwise, 4 license with an external id (kept in the detail), 0 none of these.
     */
    public final String licenseChangeTitle(int code, String externalId) {
        switch (code) {
            case 1:
                return ResourceUtils.getStringSafe(LogEntryStrings.logLicenseTrialTitle);
            case 2:
                return ResourceUtils.getStringSafe(Boolean.TRUE.equals(this.isSupported) ? LogEntryStrings.logLicenseCarrierSubscriptionTitle : LogEntryStrings.logLicenseSubscriptionTitle);
            case 3:
                return ResourceUtils.getStringSafe(LogEntryStrings.logLicenseActivatedTitle);
            case 4:
                return ResourceUtils.getFormattedString(LogEntryStrings.logLicenseExternalTitle, externalId);
            default:
                return ResourceUtils.getStringSafe(LogEntryStrings.logLicenseFreeTitle);
        }
    }
}
