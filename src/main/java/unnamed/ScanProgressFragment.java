/*
 * Screen showing a finished scan's statistics and its list of active threats. onCreate resolves
 * the ScanResultViewModel and observes its updates. onViewCreated then wires the statistics view,
 * the threat list, the app bar controller and the Done button, and loads the current report.
 * Tapping an item opens a threat detail screen, and the right button pushes the threats to
 * ThreatsViewModel. Done, back, or an update with nothing left to show close the screen through
 * the view model. The view model must exist before the view is created, because each view step
 * reads it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.antivirus.newgui.progress.ScanStatisticsComponent;
import com.quanorix.ems.reporting.firstdive.FirstDive;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

@AnalyticsName("Scan finished")
@FirstDive("Scan finished")
public class ScanProgressFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public ScanStatisticsComponent scanStatisticsComponent;
    public PlaceholderListItem resultsAdapter;

    public AppBarScrollController appBarHelper;
    public ScanResultViewModel scanViewModel;

    private void loadScanResult() {
        updateBackground();
        this.scanViewModel.acknowledgeResult();

        ScanReport2 activeResult = this.scanViewModel.getScanReport();
        bindScanStatistics(activeResult);

        // With no report, the list keeps its current items and no statistics values are set. The
        // right button is shown only if the list has items.
        if (activeResult != null) {
            List<ConfigEntry2> activeThreats = activeResult.getActiveThreats();
            this.resultsAdapter.setItems(activeThreats);
        }
        updateRightButtonVisibility();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ResourceUtils.getStringSafe(StringRes.scan_results_title));

        this.scanStatisticsComponent = view.findViewById(IdRes2.scan_statistics);
        this.scanStatisticsComponent.bindLifecycle(this);

        this.resultsAdapter = new PlaceholderListItem();
        this.resultsAdapter.setListener((ItemAdapter.OnItemClickListener<ConfigEntry2>) this::onResultItemClicked);

        RecyclerView validationResultsView = view.findViewById(IdRes2.results_list);
        validationResultsView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        validationResultsView.setItemAnimator(null);
        validationResultsView.setAdapter(this.resultsAdapter);
        // Links the app bar to the list's scrolling. scheduleUpdate runs again each time the list
        // contents change.
        this.appBarHelper = new AppBarScrollController((AppBarLayout) getView().findViewById(IdRes2.app_bar), validationResultsView);
        this.appBarHelper.scheduleUpdate();

        this.setupLeftButton();
        // Must run after the adapter and the statistics view are set up, because loading writes
        // into both.
        this.loadScanResult();

        BidiUtils.applyLayoutDirection(view);
    }

    public final void bindScanStatistics(@Nullable ScanReport2 result) {
        // Progress is set to 100 and the scan target hidden even when there is no report. Counts
        // and detail text are set only when a report exists.
        this.scanStatisticsComponent.setScanTargetVisibility(false);
        this.scanStatisticsComponent.setProgress(100);
        if (result != null) {
            this.scanStatisticsComponent.updateThreatsFound(result.getVisibleThreats());
            this.scanStatisticsComponent.setScanLevel(result.getScanLevel());
            this.scanStatisticsComponent.setScannedFilesCount(result.getSessionIndex());
            this.scanStatisticsComponent.setDuration(result.getSessionId());

            if (result.isFinished()) {
                this.scanStatisticsComponent.setScanDetailText(StringRes.scan_detail_finished);
            } else {
                this.scanStatisticsComponent.setScanDetailText(StringRes.scan_detail_not_finished);
            }
        }
    }

    public final void onResultItemClicked(int idx, @NonNull ConfigEntry2 it) {
        this.showItemDetails(it);
    }

    @Override
    public boolean onBackPressed() {
        this.scanViewModel.close();
        // Back is always reported as handled; closing goes through the view model.
        return true;
    }

    public final void onLeftButtonClick(@SuppressWarnings("unused") View v) {
        this.scanViewModel.close();
    }

    public final void onRightButtonClick(@SuppressWarnings("unused") View v) {
        this.showScanResults();
    }

    public final void showItemDetails(@NonNull ConfigEntry2 threat) {
        ThreatDetailFragment2 fragment = new ThreatDetailFragment2();
        fragment.updateThreat(threat);

        this.getNavigator().navigateTo(fragment);
    }

    public final void showScanResults() {
        ScanReport2 activeResult = this.scanViewModel.getScanReport();
        if (activeResult != null) {
            List<ConfigEntry2> activeThreats = activeResult.getActiveThreats();
            this.resolve(ThreatsViewModel.class).updateThreats(activeThreats);
        }
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.page_scan_results;
    }

    public final void setupLeftButton() {
        this.getButtonBar().setLeftButtonText(StringRes2.button_done);
        this.getButtonBar().setLeftClickListener(this::onLeftButtonClick);
        this.getButtonBar().setLeftButtonVisible(true);
    }

    public final void setupRightButton() {
        // The label depends on whether any listed item is an application risk.
        this.getButtonBar().setRightButtonText(ThreatUtils.containsAppRisk(this.resultsAdapter.getItems()) ?
                StringRes.scan_results_action_apps : StringRes.scan_results_action_threats);

        this.getButtonBar().setRightClickListener(this::onRightButtonClick);
        this.getButtonBar().setRightButtonVisible(true);
    }

    public final void updateRightButtonVisibility() {
        // This method never hides the button. An empty list leaves whatever state the button
        // already had.
        if (this.resultsAdapter.getItems().size() > 0) {
            this.setupRightButton();
        }
    }

    public final void updateBackground() {
        View contentWrapper = this.getView();
        if (contentWrapper != null) {
            // The background is chosen from the view model's threat state, falling back to the
            // default page drawable. Skipped when the view does not exist.
            contentWrapper.setBackgroundResource(
                    ScanBackgroundResolver.resolve(this.scanViewModel.getThreatState(), DrawableIds2.page_background_default));
        }
    }

    public final void onScanStateChanged(ScanResultViewModel.ScanUpdate scanState) {
        ScanReport2 scanReport = scanState.getResult();
        // The screen stays open when the detection rules changed or threats remain. A null report
        // closes it, and so does a report with zero active threats for any other reason.
        if (scanReport != null && (scanState.getReason() == ThreatEvent2.DETECTION_RULES_CHANGED || scanReport.countActiveThreats() != 0)) {
            this.scanStatisticsComponent.updateThreatsFound(scanReport.getActiveThreats());
            this.resultsAdapter.setItems(scanReport.getActiveThreats());
            this.updateBackground();
            this.updateRightButtonVisibility();
            this.appBarHelper.scheduleUpdate();
        } else {
            this.scanViewModel.close();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scanViewModel = (ScanResultViewModel) this.resolve(ScanResultViewModel.class);
        // Updates are observed with the fragment as lifecycle owner, so onScanStateChanged runs
        // only while the fragment's lifecycle is active.
        this.scanViewModel.getScanUpdates().observe(this, e -> this.onScanStateChanged((ScanResultViewModel.ScanUpdate) e));
    }
}
