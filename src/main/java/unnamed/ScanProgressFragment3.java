/*
 * Shows a timed scan progress dialog while a scan is requested from the host's ScanViewModel.
 * onCreate starts the request and sets scanning. onViewCreated builds three steps and calls
 * showStep, which colours each step and posts the next one after getStepDuration. After the last
 * step, scanning turns false. Whichever comes last, the end of the steps or onScanResult, makes
 * tryShowResult show the finished text and post finishScan, which reports the risks and dispatches
 * the result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.payprotection.presentation.animation.ProgressDotAnimation;

public class ScanProgressFragment3 extends BaseDialogFragment implements FragmentCallbacks, ViewModelHolder {
    public ScanResult scanResult;

    public ScanStep[] steps;

    public TextView statusText;

    public ProgressDotAnimation dotAnimation;

    /**
     * Total duration in milliseconds, replaced in onCreate by the EXTRA_SCAN_LENGTH argument,
     * default 2000.
     */
    public int scanLengthMillis = 2000;

    /**
     * True from onCreate until the steps run out or back is pressed; while true, tryShowResult
     * does nothing.
     */
    public boolean scanning;

    @Override
    public int getLayoutId() {
        return LayoutIds.scanProgressLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusText = view.findViewById(ViewIds.scanStatusText);
        steps = new ScanStep[]{
            new ScanStep(StringIds.scanStepOneText, view.findViewById(ViewIds.scanStepOne)),
            new ScanStep(StringIds.scanStepTwoText, view.findViewById(ViewIds.scanStepTwo)),
            new ScanStep(StringIds.scanStepThreeText, view.findViewById(ViewIds.scanStepThree))
        };
        dotAnimation = view.findViewById(ViewIds.scanProgressDots);
        dotAnimation.setAnimationDuration(scanLengthMillis);
        showStep(0);
    }

    @Override
    public boolean onBackPressed2() {
        // Clearing the flag makes the next posted showStep return without continuing the chain.
        scanning = false;
        return super.onBackPressed2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanLengthMillis = getArguments().getInt("EXTRA_SCAN_LENGTH", 2000);
        // Without a host, no scan is requested, so onScanResult is not wired to any result here.
        if (getHost() != null) {
            new ViewModelProvider(getHost()).get(ScanViewModel.class)
                .requestScan(getArguments().getString("WIZARD_PACKAGE_NAME"), (ScanType2)getArguments().getSerializable("WIZARD_SAFE_LAUNCH_TYPE"))
                .observe(this, this::onScanResult);
        }
        scanning = true;
    }

    // The steps and the final result each get an equal share of the scan length.
    public final int getStepDuration() {
        // e.g. 2000 ms with three steps gives 2000 / 4 = 500 ms each; integer division drops any
        // remainder.
        return scanLengthMillis / (steps.length + 1);
    }

    public final void onScanResult(ScanResult result) {
        this.scanResult = result;
        tryShowResult();
    }

    // Shows the result only once all steps have run and the scan result has arrived.
    public final void tryShowResult() {
        if (scanning || scanResult == null) {
            return;
        }
        // Visibility 4 is View.INVISIBLE, which hides the dots while keeping their layout space.
        dotAnimation.setVisibility(4);
        if (getHost() != null) {
            new ViewModelProvider(getHost()).get(ScanViewModel.class).setHasRisks(scanResult.hasRisks());
        }
        statusText.setText(ResourceHelper.getStringSafe(StringIds.scanFinishedText));
        // finishScan runs one step duration after the finished text appears.
        DelayedTaskDispatcher.getInstance().postDelayed(() -> finishScan(), getStepDuration());
    }

    public final void finishScan() {
        this.reportResult();
        if (hasHost()) {
            // Dispatches 154 with the result when no risks were found, and -1 otherwise.
            this.dispatchResult((!this.scanResult.hasRisks() ? 154 : -1), this.scanResult);
        }
    }

    // Highlights the given step and schedules the next one.
    public final void showStep(int step) {
        if (!scanning) {
            return;
        }
        // Past the last index the step chain ends, and the result is shown if it has already
        // arrived.
        if (step >= steps.length) {
            scanning = false;
            tryShowResult();
            return;
        }
        final ScanStep scanStep = steps[step];
        statusText.setText(ResourceHelper.getStringSafe(scanStep.textResId));
        ((ImageView)scanStep.view.findViewById(ViewIds.scanStepIcon)).setColorFilter(ResourceHelper.getColorValue(ColorIds.scanStepDoneColor));
        DelayedTaskDispatcher.getInstance().postDelayed(() -> advanceStep(step), getStepDuration());
    }

    public final void advanceStep(int step) {
        showStep(step + 1);
    }

    public final void reportResult() {
        ScanReportBuilder builder = new ScanReportBuilder(scanResult.getKey(), scanResult.getLabel());
        for (ThreatType threatType : scanResult.getRisks()) {
            builder.addThreat(threatType);
            // A virus contamination risk also marks the report critical; other threats are only
            // added.
            if (threatType == ThreatType.VIRUS_CONTAMINATION_RISK) {
                builder.markCritical();
            }
        }
        builder.setEnabled(scanResult.isEnabled());
        if (getHost() != null) {
            new ViewModelProvider(getHost()).get(ScanViewModel.class).submitReport(builder);
        }
    }

    public static class ScanStep {
        public final int textResId;

        public final View view;

        public ScanStep(int textResId, View view) {
            this.textResId = textResId;
            this.view = view;
        }
    }
}
