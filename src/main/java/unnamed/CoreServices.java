package unnamed;

import android.os.Build;

import java.io.File;

import javax.inject.Inject;

/**
 * Works out where a threat lives and whether the app may remove it: an application, a file on a
 * removable volume reached through the storage access framework, or a file on the device storage
 * that needs the all-files or the write permission.
 */
public class CoreServices implements ScreenContract {
    public final ManageExternalStoragePermission manageStoragePermission;
    public final ExternalStorageResolver storageResolver;
    public final PermissionChecker permissionChecker;

    @Inject
    public CoreServices(ManageExternalStoragePermission manageStoragePermission, ExternalStorageResolver storageResolver, PermissionChecker permissionChecker) {
        this.manageStoragePermission = manageStoragePermission;
        this.storageResolver = storageResolver;
        this.permissionChecker = permissionChecker;
    }

    public StorageLocation resolve(ConfigEntry2 threat) {
        // A threat with a package name is an application; it is removed by uninstalling.
        if (threat.isEnabled()) {
            return new StorageLocation(threat, StorageLocation.LocationType.APPLICATION, StorageLocation.AccessState.ACCESSIBLE);
        }
        String path = threat.getTitle();
        if (path == null || !new File(path).exists()) {
            return new StorageLocation(threat, StorageLocation.LocationType.NOT_FOUND, StorageLocation.AccessState.ACCESSIBLE);
        }
        // Files on a removable volume are reached through the volume's tree document, which the
        // user has to grant first.
        StorageVolume2 volume = storageResolver.toVolumeInfo(path);
        if (volume != null) {
            return new StorageLocation(threat, volume, storageResolver.isUnavailable(volume) ? StorageLocation.AccessState.PERMISSION_NEEDED_SAF : StorageLocation.AccessState.ACCESSIBLE);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            if (manageStoragePermission.getState() == Permission2.PermissionState.NOT_GRANTED) {
                return new StorageLocation(threat, StorageLocation.LocationType.FILE_SYSTEM, StorageLocation.AccessState.PERMISSION_NEEDED_MANAGE_STORAGE);
            }
        } else if (!permissionChecker.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            return new StorageLocation(threat, StorageLocation.LocationType.FILE_SYSTEM, StorageLocation.AccessState.PERMISSION_NEEDED_WRITE_EXTERNAL);
        }
        return new StorageLocation(threat, StorageLocation.LocationType.FILE_SYSTEM, StorageLocation.AccessState.ACCESSIBLE);
    }
}
