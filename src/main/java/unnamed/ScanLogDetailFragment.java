/*
 * Shows the details of one scan log entry: a statistics header and a list of the scan's items.
 * onCreate reads the entry id from the arguments, selects it in LogsViewModel and registers
 * updateScanResult as the observer of its logs. onViewCreated wires up the statistics view, the
 * list and the app bar controller. Each delivered scan first fills the header in
 * bindScanStatistics, then feeds the list through showOnAccessItems or showScannedItems into
 * updateEmptyState, and finally passes the items with a non-blank action label to the threats
 * count.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.antivirus.newgui.progress.ScanStatisticsComponent;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

@AnalyticsName("Scan log detail")
public class ScanLogDetailFragment extends BaseDialogFragment implements AntivirusNavigation {
    /**
     * Created in onCreate, which runs before onViewCreated attaches it to the recycler.
     */
    public PlaceholderListItem scanAdapter;
    public AppBarScrollController appBarHelper;
    public ScanStatisticsComponent scanStatisticsComponent;

    @Override
    public int getLayoutResId() {
        return R.layout.scan_log_detail_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.scanStatisticsComponent = view.findViewById(R.id.scan_statistics);
        this.scanStatisticsComponent.bindLifecycle(this);
        this.scanStatisticsComponent.setProgressVisibility(false);
        RecyclerView logRecycler = view.findViewById(R.id.log_recycler);
        logRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        logRecycler.setAdapter(this.scanAdapter);
        getToolbar().setTitle(ScanStrings.scanLogTitle);
        // The controller needs the recycler created above, and updateEmptyState schedules updates
        // on it, so it must exist before any scan is shown.
        this.appBarHelper = new AppBarScrollController((AppBarLayout) contentView.findViewById(R.id.appBar), logRecycler);
        this.appBarHelper.scheduleUpdate();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scanLogItemId = getArgumentsBundle().getInt("KEY_ITEM_ID");
        LogsViewModel logsViewModel = (LogsViewModel) resolve(LogsViewModel.class);
        // Results arrive as ScanSettings values, and updateScanResult ignores a null one.
        logsViewModel.getLogs().observe(this, result -> updateScanResult((ScanSettings) result));
        logsViewModel.setSelectedId(scanLogItemId);
        this.scanAdapter = new PlaceholderListItem();
    }

    /**
     * Keeps, in their original order, only the items whose action label is not blank; an empty
     * input yields an empty list.
     */
    public final List<ConfigEntry2> filterVisibleItems(List<ConfigEntry2> items) {
        List<ConfigEntry2> result = new ArrayList<>();
        for (ConfigEntry2 logItemCard : items) {
            if (!StringUtils.isBlank(logItemCard.getActionLabel())) {
                result.add(logItemCard);
            }
        }
        return result;
    }

    /**
     * onCreate reads this same KEY_ITEM_ID entry, so the id must be stored before the fragment is
     * created.
     */
    public void setItemId(int itemId) {
        Bundle arguments = getArgumentsBundle();
        arguments.putInt("KEY_ITEM_ID", itemId);
        setArguments(arguments);
    }

    /**
     * Sets the empty-message text, replaces the adapter's items with the given list, then
     * schedules an app bar update against the new contents.
     */
    public final void updateEmptyState(int stringRes, List items) {
        TextView emptyState = contentView.findViewById(R.id.empty_message);
        ViewUtils.setVisible(emptyState, items.size() > 0);
        emptyState.setText(stringRes);
        this.scanAdapter.setItems(items);
        this.appBarHelper.scheduleUpdate();
    }

    public final void updateScanResult(ScanSettings clickedScan) {
        if (clickedScan != null) {
            bindScanStatistics(clickedScan);
            // The tasks are copied into a new list, so the filtering and display below work on
            // their own copy.
            List<ConfigEntry2> scannedItems = new ArrayList<>(clickedScan.getTasks());
            // An on-access scan whose first item has a blank action label takes the on-access
            // message. For example, tasks [blank, "Delete"] go there, while ["Delete", blank], or
            // any other trigger, go to showScannedItems; either way the whole list is shown.
            if (clickedScan.getTrigger() == ScanSettings.ScanTrigger.ON_ACCESS && scannedItems.size() > 0 && StringUtils.isBlank(scannedItems.get(0).getActionLabel())) {
                showOnAccessItems(scannedItems);
            } else {
                showScannedItems(scannedItems);
            }
            // Only labelled items count as threats: for [blank, "Delete"], the header receives a
            // one-item list.
            this.scanStatisticsComponent.updateThreatsFound(filterVisibleItems(scannedItems));
        }
    }

    public final void showScannedItems(List<ConfigEntry2> scannedItems) {
        int emptyMessage;
        // The message depends on whether ThreatUtils finds any app risk among the items.
        if (ThreatUtils.containsAppRisk(scannedItems)) {
            emptyMessage = ScanStrings.appRisksFound;
        } else {
            emptyMessage = ScanStrings.noThreatsFound;
        }
        updateEmptyState(emptyMessage, scannedItems);
    }

    public final void showOnAccessItems(List<ConfigEntry2> scannedItems) {
        updateEmptyState(R.string.empty_on_access_scan_log, scannedItems);
    }

    /**
     * Fills every header field from the scan, then hides some fields by trigger. An on-access scan
     * hides scanned files, duration and scan level. A scan that failed because another scan was
     * running hides files and duration, and shows a label saying so.
     */
    public final void bindScanStatistics(ScanSettings clickedScan) {
        if (clickedScan.getTrigger() == ScanSettings.ScanTrigger.ON_ACCESS) {
            this.scanStatisticsComponent.getScanDetailText().setText(ScanStrings.onAccessDetail);
        } else {
            this.scanStatisticsComponent.getScanDetailText().setText(ScanDetailFormatter.format(clickedScan));
        }
        this.scanStatisticsComponent.getScanDetailText().setTextColor(ContextCompat.getColor(this.scanStatisticsComponent.getContext(), R.color.lower_s));
        this.scanStatisticsComponent.getScanInfoContainer().setBackgroundResource(TextColorIds.scanInfoBackground);
        this.scanStatisticsComponent.getDelimiter().setBackgroundColor(ContextCompat.getColor(this.scanStatisticsComponent.getContext(), R.color.lower_s));
        // Style 1 is Typeface.BOLD, applied on top of the label's current typeface.
        this.scanStatisticsComponent.getThreadLabel().setTypeface(this.scanStatisticsComponent.getThreadLabel().getTypeface(), 1);
        this.scanStatisticsComponent.getThreadLabel().setTextColor(ContextCompat.getColor(this.scanStatisticsComponent.getContext(), R.color.lower_s));
        this.scanStatisticsComponent.getThreatsFoundCountLabel().setTypeface(this.scanStatisticsComponent.getThreatsFoundCountLabel().getTypeface(), 1);
        this.scanStatisticsComponent.getThreatsFoundCountLabel().setTextColor(ContextCompat.getColor(this.scanStatisticsComponent.getContext(), R.color.lower_s));
        this.scanStatisticsComponent.setScannedFilesCount(clickedScan.getLevel());
        this.scanStatisticsComponent.setDuration(clickedScan.getDuration());
        // An enabled scan shows the all-targets text; otherwise the target line shows the scan's
        // formatted timestamp.
        if (clickedScan.isEnabled()) {
            this.scanStatisticsComponent.getScanTargetText().setText(ScanStrings.allTargetsText);
        } else {
            this.scanStatisticsComponent.getScanTargetText().setText(DateFormatter2.format(clickedScan.getTimestamp()));
        }
        // 0 is View.VISIBLE, so the target line is shown for every trigger.
        this.scanStatisticsComponent.getScanTargetText().setVisibility(0);
        this.scanStatisticsComponent.setScanLevel(clickedScan.getPriority());
        if (clickedScan.getTrigger() == ScanSettings.ScanTrigger.FAILED_ANOTHER_SCAN_IN_PROGRESS || clickedScan.getTrigger() == ScanSettings.ScanTrigger.ON_ACCESS) {
            this.scanStatisticsComponent.setScannedFilesVisibility(false);
            this.scanStatisticsComponent.setDurationVisibility(false);
        }
        if (clickedScan.getTrigger() == ScanSettings.ScanTrigger.ON_ACCESS) {
            this.scanStatisticsComponent.setScanLevelVisibility(false);
        }
        if (clickedScan.getTrigger() == ScanSettings.ScanTrigger.FAILED_ANOTHER_SCAN_IN_PROGRESS) {
            this.scanStatisticsComponent.showThreadLabel(ScanStrings.anotherScanInProgress);
        }
    }
}
