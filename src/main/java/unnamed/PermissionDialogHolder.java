package unnamed;

public final class PermissionDialogHolder {

    // public fields
    public static final PermissionDialogHolder instance;
    public static final MissingRequirement missingPermissionDialog;

    public final MissingRequirement getMissingPermissionDialog() {
        return missingPermissionDialog;
    }

    static {
        // initialize public fields
        instance = new PermissionDialogHolder();
        missingPermissionDialog = new MissingRequirement("DIALOG_PERMISSION_MISSING");
    }
}
