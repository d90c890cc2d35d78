package unnamed;

/**
 * The antivirus's request for the storage permission below Android 11: the antivirus as the
 * requester, and the permission it asks for.
 */
public abstract class StoragePermissions {
    public static final UiContext LEGACY_READ = new UiContext("antivirus_storage", ResourceIds6.storageTitle, ResourceIds23.storagePermissionText);
    public static final SelectableItem2 LEGACY_WRITE = PermissionRequirements2.storagePermission;
}
