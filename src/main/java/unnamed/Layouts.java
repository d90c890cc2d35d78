/*
 * Gives callers the layout resource ids of the R class as static fields.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class Layouts {
    public static int backupDialog = unnamed.R.layout.backupDialog;
    public static int network_name_dialog = unnamed.R.layout.network_name_dialog;
    public static int edit_device_dialog = unnamed.R.layout.edit_device_dialog;
    public static int scan_in_progress_dialog = unnamed.R.layout.scan_in_progress_dialog;
    public static int securityAudit = unnamed.R.layout.securityAudit;
    /**
     * The field name differs from the resource name, audit_info_dialog.
     */
    public static int auditInfoDialog = unnamed.R.layout.audit_info_dialog;
}
