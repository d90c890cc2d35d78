/*
 * Drives a scan-progress screen: onCreate obtains the scan view model and subscribes
 * onProgressUpdate to its progress notifier, while onViewCreated wires the statistics component,
 * result list, app-bar scroll helper and left button. Each progress update pushes numbers into the
 * statistics component, prepends new result items to the list and recomputes the background from
 * the scan status. The update handlers read view fields that onViewCreated assigns, so they depend
 * on it having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.antivirus.newgui.progress.ScanStatisticsComponent;
import com.quanorix.ems.reporting.firstdive.FirstDive;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows scan progress.
 */
@FirstDive("Scan progress")
@AnalyticsName("Scan progress")
public class ScanProgressFragment2 extends BaseDialogFragment implements RightButtonHandler, AntivirusNavigation {
    /**
     * New items are inserted at index 0, so the newest results appear at the top of the list.
     */
    public PlaceholderListItem resultsAdapter;
    public RecyclerView recyclerView;
    /**
     * Scheduled again whenever the list content changes, so the app bar reacts to the new list
     * height.
     */
    public AppBarScrollController appBarScrollHelper;
    public ScanStatisticsComponent scanStatisticsComponent;
    public AntivirusScanViewModel viewModel;

    private void updateBackground() {
        // There is no view before onViewCreated or after the view is torn down; the background is
        // then simply left unchanged.
        if(getView() != null) {
            // The drawable depends on the current scan status, with the default scan background
            // passed as the fallback.
            getView().setBackgroundResource(ScanBackgroundResolver.resolve(viewModel.getScanStatus(), DrawableIds2.defaultScanBackground));
        }
    }

    /**
     * The target row is shown even when no report is given; the scan level is only set from a
     * non-null report.
     */
    public final void applyScanLevel(ScanReport2 scanReport) {
        scanStatisticsComponent.setScanTargetVisibility(true);
        if (scanReport != null) {
            scanStatisticsComponent.setScanLevel(scanReport.getScanLevel());
        }
    }

    private void refreshScanLevel() {
        // The stored snapshot may be null, in which case only the target visibility changes.
        applyScanLevel(viewModel.getStoredSnapshot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanStatisticsComponent = view.findViewById(ResourceIds18.scanStatistics);
        scanStatisticsComponent.bindLifecycle(this);
        getToolbar().setTitle(ResourceUtils.getStringSafe(StringIds.scanTitle));
        recyclerView = view.findViewById(ResourceIds18.scanResultList);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // getItemAnimator can return null when no animator is set, hence the check.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false); // Disables change animations when list items are updated
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        resultsAdapter = new PlaceholderListItem();
        recyclerView.setAdapter(resultsAdapter);
        appBarScrollHelper = new AppBarScrollController((AppBarLayout) view.findViewById(ResourceIds18.appBar), recyclerView);
        // Initial evaluation for the freshly attached, still empty list.
        appBarScrollHelper.scheduleUpdate();

        // These set the initial state from the view model before any progress update arrives.
        setupLeftButton();
        updateBackground();
        refreshScanLevel();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (AntivirusScanViewModel) this.resolve(AntivirusScanViewModel.class);
        // The fragment is the lifecycle owner, and each emitted value is cast to
        // ScanProgressState2.
        viewModel.getProgressNotifier().observe(this, (scanProgressState) -> onProgressUpdate((ScanProgressState2) scanProgressState));
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.scanProgressLayout;
    }

    public final void onCancelClicked(View view) {
        // The view model call comes first, and then the dispatcher records the cancel text; both
        // are obtained through resolve().
        viewModel.startScanByUser();
        ((ScanCommandDispatcher) this.resolve(ScanCommandDispatcher.class))
                .dispatchText("Cancel scan manually");
    }

    public final void setupLeftButton() {
        getButtonBar().setLeftButtonText(ResourceIds6.cancelButtonText);
        getButtonBar().setLeftClickListener(this::onCancelClicked);
        getButtonBar().setLeftButtonVisible(true);
    }

    /**
     * Example: with three items shown and two new ones, the new ones take positions 0 and 1 and
     * the old ones move to 2 to 4. The list scrolls to the top on every update, even when nothing
     * was added.
     */
    public final void updateResults(ScanProgressState2 progressState) {
        if (progressState.hasNewItems()) {
            resultsAdapter.insertItems(0, progressState.getNewItems());
            appBarScrollHelper.scheduleUpdate();
        }
        recyclerView.scrollToPosition(0);
    }

    public final void onProgressUpdate(ScanProgressState2 scanProgressState) {
        // Statistics come first, then the list, then the background, since the scan status may
        // have changed.
        bindProgress(scanProgressState);
        updateResults(scanProgressState);
        updateBackground();
    }

    public final void bindProgress(ScanProgressState2 scanProgressState) {
        scanStatisticsComponent.setProgress(scanProgressState.getProgress());
        scanStatisticsComponent.setDuration(scanProgressState.getDuration());
        scanStatisticsComponent.setScannedFilesCount(scanProgressState.getScannedFilesCount());
        scanStatisticsComponent.setScanTarget(scanProgressState.getScanTarget());
        // The threat count comes from the view model's accumulated results rather than from the
        // progress state.
        scanStatisticsComponent.updateThreatsFound(viewModel.getScanResults());
        scanStatisticsComponent.setScanDetailText(scanProgressState.getScanDetailText());
    }
}
