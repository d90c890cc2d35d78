package unnamed;

/** Resource ids that callers name. */
public abstract class Layouts {
    public static int backupDialog = R.layout.backupDialog;
    public static int network_name_dialog = R.layout.network_name_dialog;
    public static int securityAudit = R.layout.securityAudit;
}
