/*
 * Dialog that asks for a backup file name and a storage type, then returns both to its caller.
 * When the view is created, it seeds the radio group and the file name from
 * BackupRestoreViewModel, wires the listeners, and sets up the button bar and toolbar. A change to
 * either input reruns updateButtonVisibility, which asks the view model whether the file name
 * warning is shown. A storage change also sets the visibility of the device path label. Confirm
 * reports result -1 with a bundle. Cancel, back and the Cancel button report 0 with no data.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;

@AnalyticsName("Backup dialog")
public class BackupDialog extends BaseDialogFragment implements RightButtonHandler, AntivirusNavigation {

    public AuraEditText mFilenameInput;
    public RadioGroup mStorageTypeGroup;
    public BackupRestoreViewModel mViewModel;

    @Override
    public int getLayoutResId() {
        return Layouts.backupDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be set before the group is checked and before any listener below can
        // call into it.
        mViewModel = (BackupRestoreViewModel) obtainViewModel(BackupRestoreViewModel.class);

        mStorageTypeGroup = view.findViewById(ViewIds.storageTypeGroup);
        TextView devicePathLabel = view.findViewById(ViewIds.devicePathLabel);
        // The group is checked before the listener is attached, so the initial selection does not
        // run onStorageTypeChanged.
        mStorageTypeGroup.check(mViewModel.getStorageType());
        devicePathLabel.setText(mViewModel.getDeviceStoragePath(requireArguments()));
        mStorageTypeGroup.setOnCheckedChangeListener((radioGroup, typeId) -> {
            onStorageTypeChanged(devicePathLabel, radioGroup, typeId);
        });

        // updateButtonVisibility reads both mFilenameInput and mStorageTypeGroup, so both are
        // assigned during setup, before the dialog can get user input.
        mFilenameInput = view.findViewById(ViewIds.filenameInput);
        mFilenameInput.addTextWatcher(new AfterTextChangedWatcher() {
            @Override
            public void onChanged() {
                updateButtonVisibility();
            }
        });
        mFilenameInput.setText(mViewModel.getDefaultPath());

        getButtonBar().setLeftButtonText(CommonStrings.cancel);
        getButtonBar().setLeftClickListener(this::onCancelClicked);
        getButtonBar().setRightButtonText(BackupStrings.backupButton);
        getButtonBar().setRightClickListener(this::onConfirmClicked);
        getToolbar().setTitle(BackupStrings.backupTitle);

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        setResult(0, null);
    }

    private void onCancelClicked(View view) {
        setResult(0, null);
        dismiss();
    }

    private void onConfirmClicked(View view) {
        Bundle result = new Bundle();
        result.putString("filename", mFilenameInput.getText().toString());
        // The checked radio button id is returned as the storage type, the same kind of id the
        // view model supplies to check above.
        result.putInt("storageType", mStorageTypeGroup.getCheckedRadioButtonId());

        setResult(-1, result);
        dismiss();
    }

    public final void onStorageTypeChanged(TextView devicePathLabel, RadioGroup radioGroup, int newCheckedId) {
        updateButtonVisibility();
        int pathLabelVisibility = mViewModel.getVisibilityForType(newCheckedId);
        devicePathLabel.setVisibility(pathLabelVisibility);
    }

    public final void updateButtonVisibility() {
        TextView itemViewById = ((TextView) requireView().findViewById(ViewIds.filenameWarning));
        String filename = mFilenameInput.getText().toString();
        int visibilityForFile = mViewModel.getVisibilityForFile(filename, mStorageTypeGroup.getCheckedRadioButtonId());
        itemViewById.setVisibility(visibilityForFile);
    }
}
