/*
 * Shows a filterable list of activity log entries inside a dialog fragment, switching among
 * loading, empty and list states. onCreate wires the view model's events LiveData to showEntries.
 * onViewCreated binds the loading, empty, filter and list views that showEntries later toggles. A
 * filter change shows the loading view and hands the rules to the view model, whose next emission
 * replaces the list. Toolbar item 1 clears the log, plain list clicks go to the scan event
 * handler, and item actions are passed back to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.activitylog.gui.filtercomponent.ActivityLogFilterComponent;
import com.quanorix.ems.reporting.firstdive.FirstDive;

import java.util.List;

@AnalyticsName("Activity log")
@FirstDive("Activity log")
public class ActivityLogFragment extends BaseDialogFragment implements AntivirusNavigation {

    public RecyclerView recyclerView;
    public ScanEventHandler2 adapter;
    public View loadingView;
    public View emptyView;
    public ActivityLogViewModel viewModel;
    public ActivityLogFilterComponent filterComponent;

    /**
     * Registered with the filter component in setupFilter; each change reloads the list through
     * onFilterChanged.
     */
    public final ActivityLogFilterComponent.FilterListener filterListener = (typeRules, stateRules, sort) ->
            onFilterChanged(typeRules, stateRules, sort);
    /**
     * Attached to every adapter built in showList, so item actions reach onItemSelected.
     */
    public final MultiTypeAdapter.ItemActionListener itemClickListener = item ->
            onItemSelected(item);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952098));

        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                // Item id 1 is the only entry added here, and it is the id onMenuItemClick checks.
                menu.add(0, 1, 0, ResourceIds6.primaryActionText);
            }

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == 1) {
                    viewModel.clearLog();
                }
                // Reports the click as handled for any item, not only the clear entry.
                return true;
            }
        });

        viewModel.trackViewed();

        // These views must be bound before an emission reaches showEntries, which touches
        // loadingView, emptyView and recyclerView; LiveData delivers only to a started owner, and
        // the fragment starts after this callback.
        bindLoadingView(view);
        setupEmptyView(view);
        setupFilter(view);
        setupRecyclerView(view);

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must implement ConfigProvider2, or this cast throws
        // ClassCastException.
        adapter = new ScanEventHandler2(((ConfigProvider2) requireActivity()).getConfig());
        viewModel = obtainViewModel(ActivityLogViewModel.class);
        // The fragment is the lifecycle owner; each emitted list goes to showEntries, and the cast
        // assumes CategoryItem elements.
        viewModel.getEventsLiveData().observe(this, entries ->
                showEntries((List<CategoryItem>) entries));
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.activityLogLayout;
    }

    /**
     * Does nothing until onCreate has assigned the view model. The loading view stays visible
     * until the view model emits again and showEntries picks the empty or list state.
     */
    public final void onFilterChanged(RuleList typeRules, RuleList stateRules, SortDirection sort) {
        if (viewModel != null) {
            showLoading();
            viewModel.setFilters(typeRules, stateRules, sort);
        }
    }

    public final void onEntryClick(CategoryItem categoryItem) {
        // Plain clicks from the list adapter go to the ScanEventHandler2 built in onCreate.
        adapter.handleEvent(categoryItem);
    }

    public final void onItemSelected(CategoryItem categoryItem) {
        if (viewModel != null) {
            // Action taps pass the item's provider entry to the view model's insertEvent.
            viewModel.insertEvent(categoryItem.getProviderItem());
        }
    }

    private void setupEmptyView(View rootView) {
        emptyView = rootView.findViewById(ResourceIds18.emptyView);
        TextView title = emptyView.findViewById(ResourceIds18.emptyViewTitle);
        title.setText(ResourceIds23.resourceId_2131954208);
        TextView description = emptyView.findViewById(ResourceIds18.emptyViewDescription);
        description.setText(ResourceIds23.resourceId_2131954206);
    }

    private void setupRecyclerView(View rootView) {
        recyclerView = rootView.findViewById(ResourceIds18.activityLogList);
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // the user started dragging the list
                if (newState == 1) {
                    filterComponent.collapse();
                }
            }
        });
    }

    public final void setupFilter(View rootView) {
        filterComponent = rootView.findViewById(ResourceIds18.filterComponent);
        filterComponent.setFilterListener(filterListener);
        filterComponent.bindLifecycle(this);
    }

    public final void bindLoadingView(View rootView) {
        loadingView = rootView.findViewById(ResourceIds18.loadingView);
    }

    private void showEntries(List<CategoryItem> entries) {
        // A null list is treated the same as an empty one.
        if (entries == null || entries.isEmpty()) {
            showEmpty();
        } else {
            showList(entries);
        }
    }

    /**
     * recyclerView keeps its current visibility, so a list shown earlier stays visible while
     * loading.
     */
    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showList(List<CategoryItem> entries) {
        // The adapter receives EventGrouper's display parts, not the raw entries.
        List items = EventGrouper.buildDisplayParts(entries);
        // A fresh adapter replaces the previous one on every emission; this local shadows the
        // ScanEventHandler2 field of the same name.
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.setActionListener(itemClickListener);
        adapter.setClickListener(item -> onEntryClick(item));
        recyclerView.setAdapter(adapter);

        TopSpacingDecoration itemDecoration = new TopSpacingDecoration(0, 1, null);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }
}
