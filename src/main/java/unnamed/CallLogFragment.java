/*
 * Shows a call log list loaded through SelectionViewModel, optionally narrowed by filter settings
 * passed in the arguments bundle under "filter_params". onCreate reads the filter and resolves the
 * view model. onViewCreated sets up a toolbar refresh action and the list, shows progress,
 * observes results and starts loading. Each delivered list is filtered, cleared of stray separator
 * entries, then shown through a MultiTypeAdapter or replaced by the empty view. Tapping an item
 * opens CallFilterEditFragment with the item's number and type.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.dashboard.view.RecyclerContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AnalyticsName( "Call log")
public class CallLogFragment extends BaseFragment3 implements AntivirusNavigation {
    public TextView emptyView;
    public RecyclerContainer recyclerContainer;
    public ContentLoadingProgressBar progressBar;

    public SelectionViewModel viewModel;
    public FilterSettings filterParams;

    @Override
    public int getLayoutResId() {
        return LayoutIds.callLogScreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFilterParams();
        viewModel = (SelectionViewModel) resolve(SelectionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getToolbar().setTitle(ButtonRes.callLogTitle);
        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                // Item id 1 is the one onMenuItemClick checks to trigger a refresh.
                menu.add(0, 1, 0, StringRes2.menuActionTitle);
            }

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (1 == menuItem.getItemId()) {
                    viewModel.refresh();
                }
                // Every click is reported as handled, whatever its id.
                return true;
            }
        });

        recyclerContainer = view.findViewById(IdRes2.recyclerContainer);
        recyclerContainer.setLayoutManager(new LinearLayoutManager(view.getContext()));
        bindScrollView(recyclerContainer);

        emptyView = view.findViewById(IdRes2.emptyView);

        progressBar = view.findViewById(IdRes2.progressBar);
        // Stays visible until showResults receives the first list.
        progressBar.show();

        viewModel.getResultsLiveData().observe(this, entries -> {
            showResults((List) entries);
        });

        viewModel.loadData();
    }

    /**
     * Entries are pairs whose first value is a view type, with type 1 used as a separator. Without
     * filter params the same list comes back untouched. With them, CategoryItem entries that pass
     * matchesFilter and every type-1 entry are kept, then separators are pruned. Example: [sep,
     * A(no match), sep, B] becomes [sep, sep, B] and then [sep, B].
     */
    public final List<Pair<Integer, Object>> filterEntries(List<Pair<Integer, Object>> entries) {
        if (filterParams != null) {
            List<Pair<Integer, Object>> result = new ArrayList<>();

            for (Pair<Integer, Object> entry : entries) {
                if (entry.second instanceof CategoryItem && matchesFilter((CategoryItem) entry.second)
                        || entry.first == 1) {
                    result.add(entry);
                }
            }
            removeTrailingSeparators(result);
            return result;
        } else {
            return entries;
        }
    }

    /**
     * An empty provider or type set leaves that criterion open; a non-empty set must contain the
     * item's value. Example: providers {P} and no types passes any P item whatever its type.
     */
    public final boolean matchesFilter(CategoryItem item) {
        ProviderId provider = item.getProviderItem().getActivityLogId();
        boolean passes = true;

        if (!filterParams.getProviderIds().isEmpty()) {
            passes = filterParams.getProviderIds().contains(provider);
        }
        if (passes && !filterParams.getTypes().isEmpty()) {
            passes = filterParams.getTypes().contains(item.getType());
        }
        return passes;
    }

    /**
     * Nothing happens when the helper returns no number and type pair.
     */
    public final void openDetail(CategoryItem item) {
        Pair<String, String> numberType = CallLogHelper.toNumberAndType(item);
        if (numberType != null) {
            CallFilterEditFragment nextFragment = CallFilterEditFragment.newInstanceWithDetails(numberType.first,
                    numberType.second, false);
            getNavigator().navigateTo(nextFragment);
        }
    }

    /**
     * A null list counts as empty and shows the empty view; openSettings runs after every
     * delivery, empty or not.
     */
    public final void showResults(List<Pair<Integer, Object>> items) {
        progressBar.hide();

        List<Pair<Integer, Object>> list = Collections.emptyList();
        if (items != null) {
            list = filterEntries(items);
        }

        if (list.size() > 0) {
            MultiTypeAdapter adapter = new MultiTypeAdapter(list);
            adapter.setClickListener(item -> openDetail(item));
            recyclerContainer.setAdapter(adapter);
            recyclerContainer.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerContainer.setVisibility(View.GONE);
        }

        viewModel.openSettings();
    }

    /**
     * filterParams stays null, so no filtering happens, if either the arguments or the nested
     * bundle is absent.
     */
    public final void readFilterParams() {
        Bundle args = getArguments();
        if (args != null) {
            Bundle params = args.getBundle("filter_params");
            if (params != null) {
                filterParams = FilterSettings.fromBundle(params);
            }
        }
    }

    /**
     * A separator is dropped when it is last or directly followed by another separator, so a run
     * collapses to its last member. The index is not advanced after a removal, so the shifted
     * element is checked next. Example: [item, sep, sep] loses the sep at 1, then the new last
     * sep, leaving [item].
     */
    public final void removeTrailingSeparators(List<Pair<Integer, Object>> entries) {
        int i = 0;
        while (i < entries.size()) {
            Pair<Integer, Object> entry = entries.get(i);
            if (entry.first == 1) {
                if (i == entries.size() - 1 || entries.get(i + 1).first == 1) {
                    // last item or followed by separator -> remove
                    entries.remove(i);
                    // no need go ++i
                    continue;
                }
            }
            i++;
        }
    }
}
