/*
 * Shows a dialog with a network scan's progress bar and a single OK button that only closes it.
 * onViewCreated sets up the button bar and title, finds the bar, and obtains the view model. It
 * then applies the current progress once and observes later updates for the lifetime of the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

/**
 * Shown when the scan button is tapped while a network scan runs: the scan's progress, closed
 * with OK; the scan goes on in the background.
 */
@AnalyticsName("Connected Home - Scan in progress")
public class ScanInProgressFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public NetworkScanViewModel viewModel;
    public ProgressBar progressBar;

    private void onOkClick(View view) {
        dismiss();
    }

    private void onProgressChanged(NetworkScanProgress progress) {
        // Null progress leaves the bar where it was.
        if (progress != null) {
            progressBar.setProgress(progress.getProgress());
        }
    }

    @Override
    public int getLayoutResId() {
        return Layouts.scan_in_progress_dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonText(CommonStrings.button_ok);
        // OK only dismisses the dialog; nothing here touches the scan itself.
        getButtonBar().setRightClickListener(view1 -> onOkClick(view1));
        getToolbar().setTitle(R.string.scan_in_progress_title);
        progressBar = (ProgressBar) view.findViewById(ViewIds.scan_in_progress_bar);
        viewModel = (NetworkScanViewModel) resolve(NetworkScanViewModel.class);
        // Applying the current value first fills the bar immediately, instead of leaving it empty
        // until an update arrives.
        onProgressChanged(viewModel.getScanProgressValue());
        // Tied to the view lifecycle owner, so updates stop reaching the bar once the view is
        // destroyed.
        viewModel.getScanProgress().observe(getViewLifecycleOwner(), progress -> onProgressChanged((NetworkScanProgress) progress));
        BidiUtils.applyLayoutDirection(view);
    }
}
