/*
 * Maps provider items to result rows with a status, a description and an icon resource.
 */
package unnamed;

public class SecurityStatusMapper implements Converter {
    /**
     * Both virus cases pick malwareRisk when the status is enabled and potentialMalwareRisk
     * otherwise. Root and unsecured Wi-Fi each have their own string. A null threat type, or any
     * other value, gives defaultRisk.
     */
    public static int getRiskDescriptionRes(ProviderStatus status) {
        ThreatType threatType = status.getThreatType();
        if (threatType != null) {
            switch (threatType) {
                case VIRUS_CONTAMINATION_POTENTIAL:
                case VIRUS_CONTAMINATION_RISK:
                    if (status.isEnabled()) {
                        return ResultStrings.malwareRisk;
                    }
                    return ResultStrings.potentialMalwareRisk;
                case ROOT:
                    return ResultStrings.rootRisk;
                case UNSECURED_WIFI:
                    return ResultStrings.unsecuredConnection;
                default:
                    break;
            }
        }
        return ResultStrings.defaultRisk;
    }

    @Override
    public Object convert(Object item) {
        // The item is cast to ProviderItem. Any other type fails with ClassCastException.
        return evaluate((ProviderItem) item);
    }

    public CategoryItem evaluate(ProviderItem providerItem) {
        CategoryItem testResult = CategoryItem.EMPTY;
        ProviderStatus status = new ProviderStatus(providerItem);
        ProviderId launchState = providerItem.getActivityLogId();
        // Only the launch entries are mapped; any other state is logged and gives EMPTY.
        switch (launchState) {
            case UNSAFE_LAUNCH:
                if (status.isFailed()) {
                    // A failed check is an ERROR when high severity and a WARNING otherwise, and
                    // its icon is the resolved string when resolved or else the risk description.
                    // A passing check is OK, with no icon set.
                    return new CategoryItem(providerItem, status.isHighSeverity() ? ItemStatus.ERROR : ItemStatus.WARNING).setDescription(ResourceUtils.getFormattedString(ResultStrings.connectionNotSecure, status.getFormatArgs())).withIcon(status.isResolved() ? ResultStrings.resolved : getRiskDescriptionRes(status));
                }
                return new CategoryItem(providerItem, ItemStatus.OK).setDescription(ResourceUtils.getFormattedString(ResultStrings.connectionSecure, status.getFormatArgs()));
            default:
                ErrorReporter4.logError(getClass(), "58caa8a9b3e02b1e985e6f82d01f165cb6753c6c25a08c4bb7a2129efc3c8928", launchState);
                return testResult;
        }
    }
}
