/*
 * Confirmation page for restoring settings from a backup file. onViewCreated sets the headline,
 * description and button texts, and calls showBackupInfo with the URI stored in
 * BackupRestoreViewModel. When the file exists, showBackupInfo shows its modification date and
 * size. The left button finishes with result 0 and the right button with Dialog.BUTTON_POSITIVE.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.File;

public class SettingsRestoreFragment extends ActionPageFragment {

	@Override
	public void onLeftButtonClicked() {
		finishWithResult(0);
	}

	@Override
	public void onRightButtonClicked() {
		finishWithResult(Dialog.BUTTON_POSITIVE);
	}

	public final void showBackupInfo(Uri backupFileUri) {
		// With no URI, the page finishes at once as if cancelled (result 0), and the buttons are
		// never made visible.
		if (backupFileUri == null) {
			onLeftButtonClicked();
			return;
		}

		// Only getPath is used, so the URI is treated as a file path. If no file exists there, the
		// info container keeps its layout visibility, but both buttons are still shown.
		File backupFile = new File(backupFileUri.getPath());
		if (backupFile.exists()) {
			TextView dateTextView = getContentView().findViewById(R.id.restore_settings_date);
			// The date shown is the file's last-modified time in milliseconds, as returned by
			// File.lastModified.
			dateTextView.setText(DateFormatter2.formatDateTime(backupFile.lastModified()));

			TextView sizeTextView = getContentView().findViewById(R.id.restore_settings_size);
			ByteSizeFormatter sizeFormatter = new ByteSizeFormatter(Long.valueOf(backupFile.length()));
			sizeTextView.setText(StorageSizeFormatter.format(sizeFormatter));

			getContentView().findViewById(R.id.restore_settings_backup_info_container).setVisibility(View.VISIBLE);
		}
		getButtonBar().setRightButtonVisible(true);
		getButtonBar().setLeftButtonVisible(true);
	}

	@Override
	public void onViewCreated(View fragmentView, Bundle savedInstanceState) {
		super.onViewCreated(fragmentView, savedInstanceState);

		// Runs before the texts are set, so a null URI finishes the page before the rest of the
		// setup.
		showBackupInfo(((BackupRestoreViewModel) getViewModel(BackupRestoreViewModel.class)).getStoredUri());

		getHeadlineView().setText(ResourceUtils.getStringSafe(R.string.restore_settings_headline));
		getDescriptionView().setText(ResourceUtils.getStringSafe(R.string.restore_settings_description));
		getSecondaryView().setVisibility(View.GONE);

		getButtonBar().setRightButtonText(ResourceUtils.getStringSafe(R.string.EID_BUTTON_RESTORE));
		getButtonBar().setLeftButtonText(ResourceUtils.getStringSafe(R.string.EID_BUTTON_CANCEL));

		// The same feature value marks the page as secured and also supplies its title.
		SecurityFeature feature = SecurityFeature.SETTINGS_RESTORE;
		setSecuredFeature(feature);
		setTitleFeature(feature);
	}

	@Override
	public int getLayoutId() {
		return R.layout.restore_settings_fragment;
	}
}
