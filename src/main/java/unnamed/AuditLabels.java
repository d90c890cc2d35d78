/*
 * Maps names to the string ids of the app and device audit titles and their turn-off texts.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class AuditLabels {
    public static int appAuditTitle = unnamed.R.string.appAuditTitle;
    public static int deviceAuditTitle = unnamed.R.string.deviceAuditTitle;
    public static int turnOffAppAudit = unnamed.R.string.turnOffAppAudit;
    public static int turnOffDeviceAudit = unnamed.R.string.turnOffDeviceAudit;
}
