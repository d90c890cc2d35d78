/*
 * Keeps one pending backup location for a settings restore in backupUri, the state that every
 * handler here shares. Content URIs from external actions go to handleUri. With read-storage
 * permission it checks the file right away through readBackupFile; without it, the URI is parked
 * until the permission-granted handler checks it. handleUri then posts an available or unavailable
 * event. The GET_LAST_RESTORED_SETTINGS_FILE handler returns backupUri, and RESTORE_FINISHED
 * clears it. findBackupFile is a separate lookup that returns the most recently modified
 * ".emsbackup" file in the public Downloads folder.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.quanorix.framework.commands.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class BackupFileRestorer extends BaseFeature {

    /**
     * Matches on the name suffix alone, case-sensitively; the directory argument is not consulted.
     */
    public static class BackupFileFilter implements FilenameFilter {
        @Override
        public boolean accept(File file, String str) {
            return str.endsWith(".emsbackup");
        }
    }

    /**
     * Holds one of three things: a URI stored unchecked when permission is missing, the location
     * returned by StoragePaths.extractBackup for content URIs, or the original file URI once its
     * stream passes StoragePaths.isValidBackup.
     */
    public Uri backupUri;

    @Override
    public void onModulesInit() {
        // The filter admits only URIs whose scheme is exactly "content"; the subscription is
        // registered through addListener.
        addListener(requireViewModel(ExternalActionHandler.class).createActionStream(uri -> BackupFileRestorer.isContentUri((Uri) uri)).subscribe(uri -> handleUri((Uri) uri)));
    }

    /**
     * A URI with no scheme, such as a relative one, gives false rather than failing.
     */
    public static boolean isContentUri(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            return "content".equals(scheme);
        }
        return false;
    }

    /**
     * For "content" URIs the stream comes from the ContentResolver, and a valid backup replaces
     * backupUri with the extracted location. Any other scheme treats the URI path as a local file
     * and keeps the URI itself. A stream that fails validation leaves backupUri as it was.
     */
    public final void readBackupFile(Uri uri) {
        InputStream stream;
        if (uri != null) {
            try {
                String scheme = uri.getScheme();
                if (scheme == null) {
                    return;
                }
                if (scheme.equals("content")) {
                    stream = getApplicationContext().getContentResolver().openInputStream(uri);
                    if (StoragePaths.isValidBackup(stream)) {
                        this.backupUri = StoragePaths.extractBackup(stream);
                        return;
                    }
                } else {
                    stream = new FileInputStream(uri.getPath());
                    if (StoragePaths.isValidBackup(stream)) {
                        this.backupUri = uri;
                    }
                }
            } catch (FileNotFoundException ignored) {
            } catch (Exception e) {
                this.backupUri = null;
                ErrorReporter4.report(getClass(), "6efc763a441d10742b77a1535d7bbc06b29f388147d43e0da6540b5301932b57", uri, e);
            }
        }
    }

    public final void handleUri(Uri uri) {
        // Without permission the raw URI is stored unchecked, so the available event below is
        // posted for it, and onPermissionGranted validates it later.
        if (getViewModel(AppPermissionController.class).hasPermissions("android.permission.READ_EXTERNAL_STORAGE")) {
            readBackupFile(uri);
        } else {
            this.backupUri = uri;
        }
        if (this.backupUri != null) {
            EventBus3.post(BackupEvents.RESTORE_FILE_AVAILABLE);
        } else {
            EventBus3.post(BackupEvents.RESTORE_FILE_UNAVAILABLE);
        }
    }

    @Handler(declaredIn = SettingsBackupCommands.class, key = "FIND_BACKUP_FILE")
    public String findBackupFile() {
        // Returns "" only when the device is on API 30+ or lacks permission, and ViewModelArgs is
        // not ready. On API 29 with permission, the folder is always scanned.
        if ((Build.VERSION.SDK_INT >= 30 || !getViewModel(AppPermissionController.class).hasPermissions("android.permission.READ_EXTERNAL_STORAGE")) && !requireViewModel(ViewModelArgs.class).isReady()) {
            return "";
        }
        ArrayList arrayList = new ArrayList();
        // listFiles returns null when the directory is missing or unreadable; that case leaves the
        // list empty.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()).listFiles(new BackupFileFilter());
        if (files != null) {
            arrayList.addAll(Arrays.asList(files));
        }
        // newest file first
        Collections.sort(arrayList, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return BackupFileRestorer.compareByNewest((File) obj, (File) obj2);
            }
        });
        // An empty string signals that no matching file was found.
        return !arrayList.isEmpty() ? ((File) arrayList.get(0)).getAbsolutePath() : "";
    }

    @Handler(declaredIn = SettingsBackupCommands.class, key = "GET_LAST_RESTORED_SETTINGS_FILE")
    public Uri getBackupUri() {
        return this.backupUri;
    }

    @Handler(declaredIn = PermissionEvents.class, key = "PERMISSION_GRANTED")
    public void onPermissionGranted(String str) {
        Uri uri;
        // Acts only for the read-storage permission, and only when handleUri has already parked a
        // URI.
        if ("android.permission.READ_EXTERNAL_STORAGE".equals(str) && (uri = this.backupUri) != null) {
            readBackupFile(uri);
        }
    }

    @Handler(declaredIn = BackupEvents.class, key = "RESTORE_FINISHED")
    public void onRestoreFinished(boolean z) {
        this.backupUri = null;
    }

    /**
     * The arguments are swapped so newer files sort first. For example, with a at 100 and b at 200
     * the result is Long.compare(200, 100) = 1, so a sorts after b.
     */
    public static int compareByNewest(File file, File file2) {
        return Long.compare(file2.lastModified(), file.lastModified());
    }
}
