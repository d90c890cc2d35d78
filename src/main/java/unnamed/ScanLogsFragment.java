/*
 * Shows the scan logs in a RecyclerView and opens a detail screen when an entry is tapped.
 * onCreate resolves the view model, routes its log updates into the adapter and requests the logs,
 * so the adapter exists before onViewCreated attaches it to the list. A toolbar menu item clears
 * the logs in the view model and empties the list right away.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import java.util.ArrayList;
import java.util.List;

@AnalyticsName("Scan logs")
public class ScanLogsFragment extends BaseDialogFragment implements AntivirusNavigation {
    public InfoItemBinder adapter;
    public ScanLogsViewModel viewModel;

    public final void loadLogs() {
        this.viewModel.requestLogs();
    }

    @Override
    public void onViewCreated(View v, Bundle bundle) {
        super.onViewCreated(v, bundle);
        getToolbar().setTitle(ScanStrings.scanLogsTitle);
        getToolbar().setHelpPage(HelpPages.SCAN_LOGS_HELP_PAGE);
        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                // Group 0, order 1; onMenuItemClick matches on this item id.
                menu.add(0, ResourceIds18.clearLogsMenuItem, 1, ResourceUtils.getStringSafe(ResourceIds6.clearLogsText));
            }

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returns false for any other item, so it is handled elsewhere.
                if (menuItem.getItemId() != ResourceIds18.clearLogsMenuItem) {
                    return false;
                }
                ScanLogsFragment.this.viewModel.clearLogs();
                // Empties the list right away instead of waiting for the observer to deliver the
                // cleared logs.
                ScanLogsFragment.this.showLogs(null);
                return true;
            }
        });
        RecyclerView recyclerView = (RecyclerView) v.findViewById(ResourceIds18.logsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (ScanLogsViewModel) resolve(ScanLogsViewModel.class);
        // The fragment itself is the lifecycle owner, so updates keep arriving until the fragment
        // is destroyed, not only while its view exists.
        this.viewModel.getLogs().observe(this, logs -> showLogs((List) logs));
        this.adapter = new InfoItemBinder();
        this.adapter.setListener((ItemAdapter.OnItemClickListener<ScanSettings>) (position, item) -> onItemClick(position, item));
        loadLogs();
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.scanLogsLayout;
    }

    public final void onItemClick(int i, ScanSettings settingsLog) {
        openDetails(settingsLog);
    }

    public final void openDetails(ScanSettings settingsLog) {
        ScanLogDetailFragment scanLogDetailFragment = new ScanLogDetailFragment();
        // Only the log's index is handed to the detail screen, not the log object.
        scanLogDetailFragment.setItemId(settingsLog.getIndex());
        getNavigator().navigateTo(scanLogDetailFragment);
    }

    /**
     * A null list clears the display: the adapter receives a new empty ArrayList instead of null.
     */
    public final void showLogs(List list) {
        if (list != null) {
            this.adapter.setItems(list);
        } else {
            this.adapter.setItems(new ArrayList());
        }
    }
}
