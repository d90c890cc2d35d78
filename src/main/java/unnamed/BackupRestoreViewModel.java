/*
 * Backs the backup and restore screen: it picks a storage location from permission state, reports
 * Android view visibilities (0 VISIBLE, 4 INVISIBLE, 8 GONE), checks backup files on disk and
 * builds the file picker intent. Selected paths and restore URIs go out as commands through
 * EventBus3, and backup and restore results come back through the two annotated handlers, which
 * push them into the ToolbarStateLiveData events the screen observes. The constructor registers
 * the instance with the EventBus3 dispatcher, which those handlers need in order to be called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.LiveData;

import com.quanorix.framework.commands.Handler;

import java.io.File;
import java.util.List;

public class BackupRestoreViewModel extends BaseViewModel implements BackupHost {
    /**
     * File name kept by restoreState; restoreSelectedFile resolves it against the downloads
     * folder.
     */
    public String fileName;
    /**
     * Set true by restoreState when the saved type matches the given type, and false when it posts
     * a path instead.
     */
    public boolean fileSelected;
    public ToolbarStateLiveData<String> backupFinishedEvent = new ToolbarStateLiveData<>();
    public ToolbarStateLiveData<Boolean> restoreFinishedEvent = new ToolbarStateLiveData<>();

    public BackupRestoreViewModel() {
        EventBus3.dispatcher.addListener(this);
    }

    public void openBackupFile(String filePath, Context context) {
        // Only non-blank paths inside the app backup folder are shared; any other path is ignored.
        if (!StringUtils.isBlank(filePath) && filePath.startsWith(StoragePaths.getAppBackupDir())) {
            AppNavigator.shareText(context, filePath);
        }
    }

    public int getVisibilityForFile(String filePath, int storageType) {
        // A storage type equal to BACKUP_LABEL_RES checks the app backup folder and any other type
        // checks the downloads folder; the result is 0 (VISIBLE) if the file exists there, else 8
        // (GONE).
        if (!StringUtils.isBlank(filePath) && fileExists(storageType == BackupRestoreFragment.BACKUP_LABEL_RES, filePath)) {
            return 0;
        }
        return 8;
    }

    public void setSelectedPath(String selectedPath) {
        EventBus3.createCommandWithData(ActionKey.BACKUP_PATH, selectedPath);
    }

    public LiveData<String> getBackupFinishedEvent() {
        return backupFinishedEvent;
    }

    public int getStorageType() {
        // getVisibilityForFile and getVisibilityForType branch on the two values returned here.
        if (isExternalStorageAvailable()) {
            return BackupRestoreFragment.BACKUP_TITLE_RES;
        } else {
            return BackupRestoreFragment.BACKUP_LABEL_RES;
        }
    }

    public int getSdCardVisibility() {
        // The SD card option is gone (8) when no installed app answers the picker intent.
        if (hasFilePickerApp()) {
            return 0;
        } else {
            return 8;
        }
    }

    public String getDeviceStoragePath(Bundle arguments) {
        if (isExternalStorageAvailable()) {
            return arguments.getString("deviceStoragePath");
        } else {
            return "";
        }
    }

    public String getDownloadsPath() {
        // Without storage access this returns an empty string instead of the public Downloads
        // folder; the path it does return ends with a separator.
        if (isExternalStorageAvailable()) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
        } else {
            return "";
        }
    }

    public String getFileNameFromBundle(Bundle arguments) {
        // A null bundle yields an empty name, while a bundle without the key yields null from
        // getString.
        if (arguments != null) {
            return arguments.getString("file");
        }
        return "";
    }

    public String getFileDate(String filePath) {
        // File.lastModified returns 0 for a missing file, so DateFormatter2 then receives 0.
        return DateFormatter2.formatDate(new File(filePath).lastModified());
    }

    public Intent createFilePickerIntent() {
        // EXTRA_MIME_TYPES widens the picker from the primary custom type to the three listed
        // types, and CATEGORY_OPENABLE limits results to content that can be opened as a stream.
        return new Intent("android.intent.action.GET_CONTENT")
                .setType("application/vnd.ems.backup")
                .putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/vnd.ems.backup", "application/octet-stream", "application/emsbackup"})
                .addCategory("android.intent.category.OPENABLE");
    }

    public String getDefaultPath() {
        return StoragePaths.getDefaultDir();
    }

    public String getStoredFileName() {
        // The command's value is cast to String; getStoredUri below reads its command's value the
        // same way.
        return (String) EventBus3.createCommand(SettingsBackupCommands.FIND_BACKUP_FILE).getValue();
    }

    public Uri getStoredUri() {
        return (Uri) EventBus3.createCommand(SettingsBackupCommands.GET_LAST_RESTORED_SETTINGS_FILE).getValue();
    }

    public int getVisibilityForType(int type) {
        // Returns 0 (VISIBLE) for BACKUP_TITLE_RES, else 4 (INVISIBLE), which keeps the view's
        // space in the layout.
        if (type == BackupRestoreFragment.BACKUP_TITLE_RES) {
            return 0;
        } else {
            return 4;
        }
    }

    public boolean isFileSelected() {
        return fileSelected;
    }

    public void restoreState(Bundle savedInstanceState, int cameraType) {
        int type;
        // With no saved state the type equals cameraType, so the early branch below always runs
        // and the later savedInstanceState reads happen only with a non-null bundle.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("storageType");
        } else {
            type = cameraType;
        }
        if (type == cameraType) {
            fileName = (savedInstanceState != null) ? savedInstanceState.getString("filename") : "";
            fileSelected = true;
            return;
        }

        // Saved type differs: the saved file name is resolved under the app backup folder and
        // posted as the selected path.
        String folderPath = StoragePaths.getAppBackupDir();
        String fn = savedInstanceState.getString("filename");
        String fullPath = StoragePaths.combine(folderPath, fn);
        setSelectedPath(fullPath);
        fileSelected = false;
    }

    public boolean fileExists(boolean sdCard, String sFile) {
        String downloadsPath = getDownloadsPath();
        // sdCard true selects the app backup folder, false the downloads folder.
        String folderPath = sdCard ? StoragePaths.getAppBackupDir() : downloadsPath;
        String fullPath = StoragePaths.combine(folderPath, sFile);
        File file = new File(fullPath);
        return file.exists();
    }

    public boolean hasFilePickerApp() {
        Intent pickFile = createFilePickerIntent();
        PackageManager pm = ServiceLocator.getContext().getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category; an empty
        // result makes this false.
        List<ResolveInfo> apps = pm.queryIntentActivities(pickFile, PackageManager.MATCH_DEFAULT_ONLY);
        return !apps.isEmpty();
    }

    // Below Android 11 the legacy write permission is enough; otherwise the separate storage access check decides.
    public final boolean isExternalStorageAvailable() {
        return ((Build.VERSION.SDK_INT < 30 && getComponent(AppPermissionController.class).hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) || getComponent(ViewModelArgs.class).isReady());
    }

    @Handler(declaredIn = BackupEvents.class, key = "BACKUP_FINISHED")
    public void onBackupFinished(String backupPath) {
        // The tracker flag is set before the event is emitted and before the file is shared.
        getComponent(InstallReferrerTracker.class).setFirstFlag();
        backupFinishedEvent.emit(backupPath);
        // Same rule as openBackupFile: only paths under the app backup folder are shared.
        if (!StringUtils.isBlank(backupPath) && backupPath.startsWith(StoragePaths.getAppBackupDir())) {
            AppNavigator.shareText(getApplicationContext(), backupPath);
        }
    }

    @Handler(declaredIn = BackupEvents.class, key = "RESTORE_FINISHED")
    public void onRestoreFinished(boolean success) {
        getComponent(InstallReferrerTracker.class).setSecondFlag();
        restoreFinishedEvent.emit(success);
    }

    public LiveData<Boolean> setStorageUri(Uri uri) {
        // The returned LiveData is the one onRestoreFinished emits to, so the caller observes the
        // outcome of this restore request.
        EventBus3.createCommandWithData(ActionKey.RESTORE_URI, uri);
        return restoreFinishedEvent;
    }

    public void restoreSelectedFile() {
        // Blank names post nothing.
        if (!StringUtils.isBlank(fileName)) {
            String path = StoragePaths.combine(getDownloadsPath(), fileName);
            setSelectedPath(path);
        }
    }
}
