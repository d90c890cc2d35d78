/*
 * Dialog that tells the user a file operation failed. The file name and error code travel in
 * fragment arguments built by createArguments, and onCreate reads them back, dismissing the dialog
 * when either is missing. onViewCreated fills in a title and a message chosen by
 * getErrorMessageRes with the file name inserted. The single visible button only closes the
 * dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class FileRemovalErrorFragment extends BaseDialogFragment implements Styled {

    /**
     * Argument keys shared by createArguments and onCreate; renaming one side alone loses that
     * value.
     */
    private static final String BUNDLE_EXTRA_TYPE = "BUNDLE_EXTRA_TYPE";
    private static final String BUNDLE_EXTRA_FILE_NAME = "BUNDLE_EXTRA_FILE_NAME";

    public String fileName;
    public ErrorCode errorType;

    public static Bundle createArguments(TypedName typedName) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(BUNDLE_EXTRA_TYPE, typedName.getType());
        arguments.putString(BUNDLE_EXTRA_FILE_NAME, typedName.getName());
        return arguments;
    }

    /**
     * Maps each error code to its message string resource; RESTORATION_FAILED_UNKNOWN_REASON and
     * any code not listed share the unknown-reason restoration message. A null type throws
     * NullPointerException at the switch.
     */
    public static int getErrorMessageRes(ErrorCode type) {
        switch (type) {
            case REMOVAL_FAILED_NOT_ENOUGH_PERMISSIONS:
                return ResourceIds6.removalFailedNotEnoughPermissions;
            case REMOVAL_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT:
                return ResourceIds6.removalFailedFileOnExternalStorage;
            case QUARANTINE_FILE_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT:
                return ResourceIds6.quarantineFileFailedFileOnExternalStorage;
            case QUARANTINE_FILE_FAILED_FULL_QUARANTINE:
                return ResourceIds6.quarantineFileFailedFullQuarantine;
            case QUARANTINE_FILE_FAILED_UNKNOWN_REASON:
                return ResourceIds6.quarantineFileFailedUnknownReason;
            case QUARANTINE_BACKUP_APPLICATION_FAILED_FULL_QUARANTINE:
                return ResourceIds6.quarantineBackupFailedFullQuarantine;
            case QUARANTINE_BACKUP_APPLICATION_FAILED_UNKNOWN_REASON:
                return ResourceIds6.quarantineBackupFailedUnknownReason;
            case RESTORATION_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT:
                return ResourceIds6.restorationFailedFileOnExternalStorage;
            case RESTORATION_FAILED_FILE_WITH_SAME_NAME_ALREADY_EXISTS:
                return ResourceIds6.restorationFailedFileAlreadyExists;
            case APPLICATION_CANT_BE_REMOVED:
                return ResourceIds6.applicationCantBeRemoved;
            case RESTORATION_FAILED_NOT_ENOUGH_MEMORY:
                return ResourceIds6.restorationFailedNotEnoughMemory;
            case RESTORATION_FAILED_EXTERNAL_MEMORY_NOT_MOUNTED:
                return ResourceIds6.restorationFailedMemoryNotMounted;
            case RESTORATION_FAILED_UNKNOWN_REASON:
            default:
                return ResourceIds6.restorationFailedUnknownReason;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.requireArguments();
        this.fileName = bundle.getString(BUNDLE_EXTRA_FILE_NAME);
        this.errorType = (ErrorCode) bundle.getSerializable(BUNDLE_EXTRA_TYPE);
        // Both fields must be read before this check, which dismisses the dialog based on them.
        this.validateArguments();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.fileErrorDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The chosen message is used as a String.format pattern with fileName as its one argument,
        // e.g. a pattern containing %s and the name a.txt gives the text with a.txt in place of
        // %s.
        super.onViewCreated(view, savedInstanceState);
        // Only the right button is shown, labelled with dialogButtonText; its click just dismisses
        // the dialog.
        this.getButtonBar().setLeftButtonVisible(false);
        this.getButtonBar().setRightButtonVisible(true);
        this.getButtonBar().setRightButtonText(ResourceIds6.dialogButtonText);
        this.getButtonBar().setRightClickListener((final View aView) -> {
            this.onRightButtonClick(aView);
        });
        ((TextView) view.findViewById(ResourceIds18.titleView)).setText(ResourceUtils.getStringSafe(ResourceIds6.errorTitle));
        ((TextView) view.findViewById(ResourceIds18.messageView)).setText(String.format(ResourceUtils.getStringSafe(getErrorMessageRes(this.errorType)), this.fileName));
        BidiUtils.applyLayoutDirection(view);
    }

    /**
     * Dismisses when the file name is null, empty or blank, or the error type is null, then
     * reports the fragment class to ErrorReporter4 with a fixed string.
     */
    public final void validateArguments() {
        if (StringUtils.isBlank(this.fileName) || this.errorType == null) {
            this.dismiss();
            ErrorReporter4.report(this.getClass(), "eede187e419b73e2e890ccfe99175cd681338efea8960540edd9383830865572");
        }

    }

    private void onRightButtonClick(View aView) {
        this.dismiss();
    }
}
