/*
 * Builds the protection status line. During an update it shows progress text; for any other status
 * it defers to ProtectionStatusText with the state's level, reason and details.
 */
package unnamed;

public abstract class UpdateStatusText {


    public static String getUpdateStatusText(
            ProtectionState protection) {
        if (ProtectionState.Status.UPDATE_IN_PROGRESS == protection.getStatus()) {
            final UpdateProgress progress = protection.getUpdateProgress();
            String message = ResourceUtils.getStringSafe(UpdateStrings.updateInProgress);
            long current = progress.getCurrent();
            long total = progress.getTotal();
            // Progress is shown only when the total is positive and current is below it. For
            // example, 0 of 0 or 10 of 10 keep the plain in-progress text, as does any phase other
            // than DOWNLOAD or COMPILE.
            if ((total > 0) && (current < total)) {
                switch (progress.getPhase()) {
                    case DOWNLOAD:
                        // Download progress is shown as formatted byte sizes.
                        message = ResourceUtils.getFormattedString(
                                UpdateStrings.updateProgress,
                                StorageSizeFormatter.format(new ByteSizeFormatter(current)),
                                StorageSizeFormatter.format(new ByteSizeFormatter(total))
                        );
                        break;
                    case COMPILE:
                        // Compile progress is shown as raw counts.
                        message = ResourceUtils.getFormattedString(
                                UpdateStrings.updateProgress,
                                current,
                                total
                        );
                        break;
                }
            }
            return message;
        } else {
            // This branch is reached only for other statuses, so the in-progress flag passed here
            // is false.
            return ProtectionStatusText.getText(
                    protection.getLevel(),
                    protection.getReason(),
                    ProtectionState.Status.UPDATE_IN_PROGRESS == protection.getStatus(),
                    protection.getDetails()
            );
        }
    }

}
