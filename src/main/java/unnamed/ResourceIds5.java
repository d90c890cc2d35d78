/*
 * Static holders for R resource ids; the fields are not final, so code can reassign them.
 */
package unnamed;

public abstract class ResourceIds5 {
    /**
     * Two view ids, then four string resources.
     */
    public static int labelResourceId = R.id.shortcutLabel;
    public static int hintResourceId = R.id.backToSafeShortcutHint;
    // --- resources that callers name ---
    public static int appRiskText = unnamed.R.string.appRiskText;
    public static int appRiskTransferredText = unnamed.R.string.appRiskTransferredText;
    public static int protectionNotificationDescription = unnamed.R.string.protectionNotificationDescription;
    public static int threatTransferredText = unnamed.R.string.threatTransferredText;
    // --- end ---
}
