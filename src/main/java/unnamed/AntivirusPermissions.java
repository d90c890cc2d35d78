package unnamed;

/**
 * Permission texts of the antivirus scan: reading the files on shared storage.
 */
public abstract class AntivirusPermissions {

    public static final UiContext uiContext = new UiContext("antivirus",
            ResourceIds23.antivirusTitle,
            ResourceIds23.storagePermissionText);

    public static final int titleRes = ResourceIds6.storageTitle;

    /**
     * Resolving a threat in an internal file asks for write access to storage.
     */
    public static final SelectableItem2 summaryRes = new SelectableItem2(
            ResourceIds6.storageTitle,
            ResourceIds23.storagePermissionText,
            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
}
