/*
 * Dialog that asks whether to scan an external media item given by path and name. createArguments
 * packs both into the bundle, and onCreate reads them back before the view is built, so the
 * description can include the name. Both buttons go through handleChoice, which saves the path
 * only on confirm, saves a remembered mode when the checkbox is ticked, and closes the dialog. The
 * dialog also closes when the view model's unmounted-media value equals mediaPath.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public class ScanConfirmFragment extends BaseDialogFragment implements ViewCreatedListener {
    public ExternalStorageViewModel viewModel;
    public CheckBox rememberCheckBox;
    public String mediaPath;
    public String mediaName;

    /**
     * The keys used here must match the ones read in onCreate, or both fields fall back to the
     * empty string.
     */
    public static Bundle createArguments(String path, String mediaName) {
        Bundle arguments = new Bundle();
        arguments.putString("EXTERNAL_MEDIA_PATH_BUNDLE_KEY", path);
        arguments.putString("EXTERNAL_MEDIA_NAME_BUNDLE_KEY", mediaName);

        return arguments;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.scanConfirmLayout;
    }

    /**
     * Both button labels get high-quality line breaking and full hyphenation, so long translated
     * text wraps across lines.
     */
    @Override
    public void onViewCreated(View layout, Bundle savedInstanceState) {
        super.onViewCreated(layout, savedInstanceState);

        // Skip
        Button skipButton = layout.findViewById(ResourceIds18.skipButton);
        skipButton.setText(ResourceIds23.resourceId_2131954426);
        skipButton.setOnClickListener(this::onSkipClicked);
        skipButton.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        skipButton.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);

        // Scan
        Button confirmButton = layout.findViewById(ResourceIds18.confirmButton);
        confirmButton.setText(ResourceIds23.resourceId_2131954424);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        confirmButton.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        confirmButton.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);

        // handleChoice reads this checkbox, so button clicks depend on this lookup having run.
        rememberCheckBox = layout.findViewById(ResourceIds18.rememberCheckBox);

        TextView descriptionTextview = layout.findViewById(ResourceIds18.descriptionText);
        // The string resource is formatted with mediaName as its argument and rendered as HTML.
        CharSequence description = ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131954422, mediaName);
        descriptionTextview.setText(description);

        // Runs last, after every text is set, so layout direction covers the final content.
        BidiUtils.applyLayoutDirection(layout);
    }

    /**
     * Arguments and the view model are set up here, before onViewCreated, which uses mediaName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key gives "", so with no arguments onPathUpdated closes the dialog only for an
        // empty path.
        mediaPath = getArgumentsBundle().getString("EXTERNAL_MEDIA_PATH_BUNDLE_KEY", "");
        mediaName = getArgumentsBundle().getString("EXTERNAL_MEDIA_NAME_BUNDLE_KEY", "");

        viewModel = (ExternalStorageViewModel) getViewModel(ExternalStorageViewModel.class);
        // The listener passes each value to onPathUpdated as a String, registered with this
        // fragment as the first argument to j.
        viewModel.getUnmountedMediaData().j(this, value -> onPathUpdated((String) value));
    }

    private void onConfirmClicked(View v) {
        handleChoice(Activity.RESULT_OK);
    }

    private void onSkipClicked(View v) {
        handleChoice(Activity.RESULT_CANCELED);
    }

    /**
     * e.g. Skip with the box ticked saves no path and stores DO_NOT_SCAN's code; Scan with the box
     * unticked saves the path and stores no mode.
     */
    public final void handleChoice(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.saveSelectedPath(mediaPath);
        }

        if (rememberCheckBox.isChecked()) {
            int actionCode = (resultCode == Activity.RESULT_OK) ? ScanMode.ALWAYS_SCAN.getCode() :
                ScanMode.DO_NOT_SCAN.getCode();
            viewModel.saveResultCode(actionCode);
        }

        close();
    }

    /**
     * Compares with equals on mediaPath, so a null path never matches.
     */
    private void onPathUpdated(String path) {
        if (mediaPath.equals(path)) {
            close();
        }
    }
}
