package unnamed;

/** Resource ids that callers name. */
public abstract class Layouts {
    public static int backupDialog = unnamed.R.layout.backupDialog;
    public static int network_name_dialog = unnamed.R.layout.network_name_dialog;
    public static int securityAudit = unnamed.R.layout.securityAudit;
}
