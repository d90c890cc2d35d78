/*
 * Runs the Backup and Restore screen, which has one menu item for backup and one for restore.
 * Tapping backup opens a dialog seeded with the downloads path. An OK result stores the dialog
 * state in the view model, then either runs the backup or goes through the permission page,
 * depending on the permission view model. Tapping restore checks permission the same way and then
 * shows a dialog with the stored file name. An OK result restores from that file path or from a
 * file picker, and a successful restore finishes the activity and relaunches the main one. Both
 * view models are resolved in onCreate, so every later step needs onCreate to have run first.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

@AnalyticsName("Backup and Restore")
@AndroidEntryPoint
public class BackupRestoreFragment extends HiltFragmentBase implements AntivirusNavigation {
    public static final int BACKUP_TITLE_RES = ResourceIds18.backupTitle;
    public static final int BACKUP_LABEL_RES = ResourceIds18.backupLabel;
    /**
     * Both view models stay null until onCreate resolves them.
     */
    public BackupRestoreViewModel backupViewModel;
    public AppViewModel permissionViewModel;
    /**
     * Assigned in initBackupItem; updateDescription writes to it, so that method needs the view to
     * have been bound first.
     */
    public SimpleMenuItemView backupItem;

    private void bindHeader(View view) {
        String headerTitle = ResourceUtils.getStringSafe(ResourceIds23.backupRestoreHeader);
        ((TextView)view.findViewById(ResourceIds18.headerText)).setText(headerTitle);
        ((ImageView)view.findViewById(ResourceIds18.headerIcon)).setImageResource(DrawableIds2.backupIcon);
    }

    /**
     * Always returns false, so no action is consumed here.
     */
    public boolean handleAction(String action) {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getToolbar().setTitle(ResourceUtils.getStringSafe(ResourceIds23.backupRestoreTitle));
        this.bindHeader(view);
        this.initBackupItem(view);
        this.initRestoreItem(view);
        // The fragment is the lifecycle owner, so completion events are delivered only while it is
        // active, and each one passes the backup file name to setBackupPath.
        this.backupViewModel.getBackupFinishedEvent().observe(this, this::setBackupPath);
        this.requestPermission(SecurityFeature.SETTINGS_BACKUP).setGrantedCallback(this.backupViewModel::restoreSelectedFile);
        // Restore shows its dialog whether the permission is granted or denied.
        this.requestPermission(SecurityFeature.SETTINGS_RESTORE).setDeniedCallback(this::showRestoreDialog).setGrantedCallback(this::showRestoreDialog);
    }

    // Request keys: 1 storage path dialog, 2 restore file dialog, 3 and 4 permission dialogs
    @Override
    public void onFragmentResult(int eventKey, int result, Bundle data) {
        super.onFragmentResult(eventKey, result, data);
        // Passed as the result key for the permission page, so that page's result returns here as
        // case 3.
        int storagePermission = 3;
        switch(eventKey) {
            case 1:
                // -1 is Activity.RESULT_OK; a cancelled or other result is ignored.
                if (result == -1) {
                    this.backupViewModel.restoreState(data, BACKUP_TITLE_RES);
                    this.runWithPermission(storagePermission, this::openBackupSettings, this::runBackup);
                }
                break;
            case 2:
                if (result == -1) {
                    this.openBackupFile(data);
                }
                break;
            case 3:
                // Case 3 does not check result, so restoreSelectedFile runs after the permission
                // page whatever it returned.
                this.backupViewModel.restoreSelectedFile();
                break;
            case 4:
                this.showRestoreDialog();
        }
    }

    public final void initBackupItem(View view) {
        this.backupItem = (SimpleMenuItemView)view.findViewById(ResourceIds18.backupItem);
        this.backupItem.setOnClickListener(this::showBackupDialog);
        this.updateDescription();
    }

    public final void initRestoreItem(View view) {
        ((SimpleMenuItemView)view.findViewById(ResourceIds18.restoreItem)).setOnClickListener(this::onRestoreClicked);
    }

    // Runs noPermission when no permission is needed, otherwise hasPermission once granted or asks for it
    public final void runWithPermission(Integer resultKey, Runnable noPermission, Runnable hasPermission) {
        // If the view model is protected and ready, hasPermission runs at once. If it is protected
        // but not ready, the overlay page is shown and its answer comes back to onFragmentResult
        // under resultKey, for example key 4 from onRestoreClicked, which then shows the restore
        // dialog.
        AppViewModel vm = this.permissionViewModel;
        if (vm.isProtected()) {
            vm = this.permissionViewModel;
            if (vm.isReady()) {
                hasPermission.run();
            } else {
                OverlayPermissionPage.newInstance(ResourceIds13.permissionContainer, AppViewModel.class, true).showForResult(this, resultKey);
            }
        } else {
            noPermission.run();
        }

    }

    public final void showRestoreDialog() {
        Bundle fileBundle = new Bundle();
        // May be blank when no backup has been stored; the dialog receives it under the "file"
        // key.
        fileBundle.putString("file", this.backupViewModel.getStoredFileName());
        RestoreDialogFragment dialog = new RestoreDialogFragment();
        dialog.setArguments(fileBundle);
        int resultKey = 2;
        dialog.showForResult(this, resultKey);
    }

    public final void onRestoreClicked(View view) {
        // Key 4 routes the permission page's result to showRestoreDialog in onFragmentResult.
        int resultKey = 4;
        this.runWithPermission(resultKey, this::openRestoreSettings, this::showRestoreDialog);
    }

    public final void openBackupSettings() {
        // If no file is selected, nothing happens and no permission result is reported.
        boolean selected = this.backupViewModel.isFileSelected();
        if (selected) {
            this.onPermissionResult(SecurityFeature.SETTINGS_BACKUP);
        }

    }

    public final void openRestoreSettings() {
        this.onPermissionResult(SecurityFeature.SETTINGS_RESTORE);
    }

    public final void showBackupDialog(View view) {
        BackupDialog dialog = new BackupDialog();
        Bundle args = new Bundle();
        String downloadsPath = this.backupViewModel.getDownloadsPath();
        args.putString("deviceStoragePath", downloadsPath);
        dialog.setArguments(args);
        int resultKey = 1;
        dialog.showForResult(this, resultKey);
    }

    public final void runBackup() {
        this.backupViewModel.restoreSelectedFile();
    }

    public final void openBackupFile(Bundle data) {
        BackupRestoreViewModel viewModel = this.backupViewModel;
        String fileName = viewModel.getFileNameFromBundle(data);
        // A null or blank name falls back to the system file picker; otherwise the path becomes a
        // file-scheme Uri.
        boolean blank = StringUtils.isBlank(fileName);
        if (!blank) {
            Uri fileUri = Uri.fromFile(new File(fileName));
            this.restoreFromUri(fileUri);
        } else {
            this.openFilePicker();
        }

    }

    public final void setBackupPath(String fileName) {
        // Passes the application context, so the view model keeps no reference to this fragment.
        this.backupViewModel.openBackupFile(fileName, this.requireContext().getApplicationContext());
        this.updateDescription();
    }

    public final void openFilePicker() {
        Intent intent = this.backupViewModel.createFilePickerIntent();
        // Request code 30 is the value matched in onActivityResult.
        this.startActivityForResult(intent, 30);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30 is the file picker request
        if (30 == requestCode && data != null && data.getData() != null) {
            this.restoreFromUri(data.getData());
        }

    }

    public final void restoreFromUri(Uri uri) {
        // Each value the returned LiveData emits while the fragment is active goes to
        // finishOnSuccess.
        this.backupViewModel.setStorageUri(uri).observe(this, this::finishOnSuccess);
    }

    public final void finishOnSuccess(Boolean result) {
        // Only an explicit TRUE acts; false or null leaves the screen open, and a detached
        // fragment with no activity is skipped.
        if (Boolean.TRUE.equals(result) && this.getActivity() != null) {
            this.getActivity().finish();
            MainActivityLauncher.startMainActivity();
        }

    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.backupViewModel = (BackupRestoreViewModel)this.resolve(BackupRestoreViewModel.class);
        this.permissionViewModel = (AppViewModel)this.resolve(AppViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.backupRestoreLayout;
    }

    public final void updateDescription() {
        // If the stored name is blank, the item keeps its previous description.
        String fileName = this.backupViewModel.getStoredFileName();
        boolean blank = StringUtils.isBlank(fileName);
        if (!blank) {
            BackupRestoreViewModel viewModel = this.backupViewModel;
            String day = viewModel.getFileDate(fileName);
            String backupText = ResourceUtils.getFormattedString(ResourceIds23.lastBackupDescription, day);
            this.backupItem.setDescription(backupText);
        }

    }
}
