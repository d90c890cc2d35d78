package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;

@AnalyticsName("Restore dialog")
public class RestoreDialogFragment extends BaseDialogFragment implements Styled, DialogContract {
    public BackupRestoreViewModel viewModel;

    /**
     * Reports OK with an empty bundle, meaning no file is used.
     */
    public final void onNoFileClicked(View view) {
        Bundle returnBundle = new Bundle();
        G0(Activity.RESULT_OK, returnBundle);
        M3();
    }

    public final void onFileClicked(String path, View view) {
        Bundle returnBundle = new Bundle();
        returnBundle.putString("file", path);
        G0(Activity.RESULT_OK, returnBundle);
        M3();
    }

    private void onNegativeClicked(View view) {
        G0(Activity.RESULT_CANCELED, null);
        M3();
    }

    private void onPositiveClicked(View view) {
        Bundle returnBundle = new Bundle();
        // The positive button returns the path from the arguments; it is only enabled when that
        // path is non-empty.
        returnBundle.putString("file", J0().getString("file"));
        G0(Activity.RESULT_OK, returnBundle);
        M3();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel by back press or an outside tap reports CANCELED just as the negative button
        // does.
        G0(Activity.RESULT_CANCELED, null);
    }

    @Override
    public int k() {
        return ResourceIds13.c4;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (BackupRestoreViewModel) q(BackupRestoreViewModel.class);

        V().setLeftButtonText(CommonStrings.a5);
        V().setLeftClickListener(this::onNegativeClicked);
        V().setRightButtonText(R.string.backup_restore_dialog_button_restore);
        V().setRightClickListener(this::onPositiveClicked);
        i().setTitle(R.string.backup_restore_dialog_button_restore);

        bindFileOption(view);
        bindSdCardOption(view);

        BidiUtils.d(view);
    }

    public final void bindSdCardOption(View view) {
        SimpleMenuItemView sdcardView = (SimpleMenuItemView) view.findViewById(ResourceIds18.zb);
        // The view model decides the visibility value of the SD-card option.
        sdcardView.setVisibility(viewModel.e0());
        sdcardView.setOnClickListener(this::onNoFileClicked);
    }

    public final void bindFileOption(View view) {
        SimpleMenuItemView fileView = (SimpleMenuItemView) view.findViewById(ResourceIds18.Gb);

        Bundle args = J0();
        String path = args.getString("file");

        // With no path the file option is hidden and restore is disabled, leaving only the SD-card
        // option or cancel.
        if (!StringUtils.o(path)) {
            fileView.setDescription(viewModel.j0(path));
            fileView.setOnClickListener((v) -> onFileClicked(path, v));
            V().getRightButton().setEnabled(true);
        } else {
            fileView.setVisibility(View.GONE);
            V().getRightButton().setEnabled(false);
        }
    }

}
