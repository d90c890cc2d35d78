/*
 * Shows exclusion items in two groups, enabled ones first, and lets the user act on one item or,
 * through a toolbar action, on all of them. Each action hands the items to the RuleRepository via
 * addRules and removes them from the adapter. It then retitles the toolbar by whether the
 * repository's rules still contain an app risk, and closes the screen once the list is empty. The
 * view model is fetched in onCreate, before onViewCreated builds the adapter and calls loadTasks,
 * which both rely on it.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FifthPageScreen extends BaseDialogFragment implements AntivirusNavigation, ViewModelHolder {
    public ExclusionAdapter adapter;
    public RuleRepository viewModel;

    /**
     * The title is recomputed from a fresh loadRules after addRules, not from the list passed in.
     * The empty check runs last, so the screen closes only after the adapter has dropped the
     * items.
     */
    private void updateItems(List list) {
        this.viewModel.addRules(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            this.adapter.getDataSet().remove((ExclusionItem) it.next());
        }
        getToolbar().setTitle(ThreatUtils.containsAppRisk(this.viewModel.loadRules()) ? ResourceIds23.titleAtRisk : ResourceIds23.titleNoRisk);
        updateEmptyState();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.adapter = new ExclusionAdapter();
        // Selecting a row acts on just that item, wrapped as a one-element list for updateItems.
        this.adapter.setOnItemSelectedListener(exclusionItem -> onItemSelected(exclusionItem));
        RecyclerView findViewById = view.findViewById(ResourceIds18.itemList);
        findViewById.setLayoutManager(new LinearLayoutManager(getContext()));
        findViewById.setAdapter(this.adapter);
        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                menu.add(0, ResourceIds18.actionAll, 0, ResourceIds6.actionAllTitle);
            }

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Any other item id is reported as not handled.
                if (menuItem.getItemId() != ResourceIds18.actionAll) {
                    return false;
                }
                FifthPageScreen fifthPageScreen = FifthPageScreen.this;
                // The "all" action passes every rule the repository returns, not only what the
                // adapter currently shows.
                fifthPageScreen.updateItems(fifthPageScreen.viewModel.loadRules());
                return true;
            }
        });
        loadTasks();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set here because onCreate runs before onViewCreated, where loadTasks and the menu
        // handler read it.
        this.viewModel = (RuleRepository) getViewModel(RuleRepository.class);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.exclusionListLayout;
    }

    public final void loadTasks() {
        List<ExclusionItem> items = this.viewModel.loadRules();
        // A null list leaves the adapter, title and empty check untouched, so the screen stays
        // open with nothing shown.
        if (items != null) {
            List<ExclusionItem> ezTotalTasks = new LinkedList<>();
            List<ExclusionItem> other = new LinkedList<>();
            Iterator<ExclusionItem> it = items.iterator();
            while (it.hasNext()) {
                ExclusionItem next = it.next();
                // Enabled items form the first group passed to setItems and the rest form the
                // second; both keep the repository's order.
                if (next.isEnabled()) {
                    ezTotalTasks.add(next);
                } else {
                    other.add(next);
                }
            }
            getToolbar().setTitle(ThreatUtils.containsAppRisk(items) ? ResourceIds23.titleAtRisk : ResourceIds23.titleNoRisk);
            this.adapter.getDataSet().setItems(ezTotalTasks, other);
            updateEmptyState();
        }
    }

    // Leaves the screen once nothing is listed.
    public final void updateEmptyState() {
        if (this.adapter.getDataSet().getCount() == 0) {
            getNavigator().handleBack();
        }
    }

    public final void onItemSelected(ExclusionItem exclusionItem) {
        updateItems(Collections.singletonList(exclusionItem));
    }
}
