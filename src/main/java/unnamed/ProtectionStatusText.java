package unnamed;

/**
 * Status line of the detection modules when no update is shown in progress: a failed last update
 * first, then out of date, else up to date with the database version when it is known.
 */
public abstract class ProtectionStatusText {

    public static String getText(ProtectionState.Status level, ModulesUpdateResult reason, boolean inProgress, String details) {
        if (inProgress) {
            return ResourceUtils.getStringSafe(UpdateStrings.updateInProgress);
        }
        if (reason != null && !reason.isSuccess()) {
            return ResourceUtils.getFormattedString(UpdateStrings.updateFailed, reason.getCode());
        }
        if (level == ProtectionState.Status.OUT_OF_DATE) {
            return ResourceUtils.getStringSafe(UpdateStrings.modulesOutOfDate);
        }
        if (details == null || details.isEmpty()) {
            return ResourceUtils.getStringSafe(UpdateStrings.modulesUpToDate);
        }
        return ResourceUtils.getFormattedString(UpdateStrings.modulesUpToDateVersion, details);
    }
}
