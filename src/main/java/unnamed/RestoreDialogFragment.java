/*
 * Dialog that offers restore sources and reports the choice through setResult before dismissing. A
 * non-blank "file" argument makes the file option and the restore button usable. The sdcardView
 * option returns RESULT_OK with no file, the file option and the restore button return RESULT_OK
 * with that path, and the left button or a cancel returns RESULT_CANCELED with no bundle.
 * BackupRestoreViewModel supplies the file date and the sdcardView visibility.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;

@AnalyticsName("Restore dialog")
public class RestoreDialogFragment extends BaseDialogFragment implements Styled, DialogContract, AntivirusNavigation, RightButtonHandler {
    public BackupRestoreViewModel viewModel;

    public final void onNoFileClicked(View view) {
        // The bundle is empty, so the caller sees RESULT_OK without a "file" entry.
        Bundle returnBundle = new Bundle();
        setResult(Activity.RESULT_OK, returnBundle);
        dismiss();
    }

    public final void onFileClicked(String path, View view) {
        Bundle returnBundle = new Bundle();
        returnBundle.putString("file", path);
        setResult(Activity.RESULT_OK, returnBundle);
        dismiss();
    }

    private void onNegativeClicked(View view) {
        setResult(Activity.RESULT_CANCELED, null);
        dismiss();
    }

    private void onPositiveClicked(View view) {
        Bundle returnBundle = new Bundle();
        // Re-reads the "file" argument rather than a stored value; the button is enabled only when
        // that argument is non-blank.
        returnBundle.putString("file", requireArguments().getString("file"));
        setResult(Activity.RESULT_OK, returnBundle);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reports the same result as the left button.
        setResult(Activity.RESULT_CANCELED, null);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.c4;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel must be set before bindFileOption and bindSdCardOption, because both read it.
        viewModel = (BackupRestoreViewModel) resolve(BackupRestoreViewModel.class);

        getButtonBar().setLeftButtonText(CommonStrings.a5);
        getButtonBar().setLeftClickListener(this::onNegativeClicked);
        getButtonBar().setRightButtonText(R.string.backup_restore_dialog_button_restore);
        getButtonBar().setRightClickListener(this::onPositiveClicked);
        getToolbar().setTitle(R.string.backup_restore_dialog_button_restore);

        bindFileOption(view);
        bindSdCardOption(view);

        BidiUtils.applyLayoutDirection(view);
    }

    public final void bindSdCardOption(View view) {
        SimpleMenuItemView sdcardView = (SimpleMenuItemView) view.findViewById(ResourceIds18.zb);
        sdcardView.setVisibility(viewModel.getSdCardVisibility());
        sdcardView.setOnClickListener(this::onNoFileClicked);
    }

    public final void bindFileOption(View view) {
        SimpleMenuItemView fileView = (SimpleMenuItemView) view.findViewById(ResourceIds18.Gb);

        Bundle args = requireArguments();
        String path = args.getString("file");

        // For a blank path, the option is hidden and the restore button is disabled, leaving only
        // the sdcardView option and the left button.
        if (!StringUtils.isBlank(path)) {
            fileView.setDescription(viewModel.getFileDate(path));
            // The lambda captures this path, so the result carries the value read at bind time.
            fileView.setOnClickListener((v) -> onFileClicked(path, v));
            getButtonBar().getRightButton().setEnabled(true);
        } else {
            fileView.setVisibility(View.GONE);
            getButtonBar().getRightButton().setEnabled(false);
        }
    }

}
