/*
 * Dialog screen that lists apps and returns the one the user picks. onCreate gets the
 * FilteredListViewModel, and onViewCreated then finds the views, builds the list, observes the
 * view model's items, and wires up the toolbar and filter component. A filter or sort change shows
 * the empty view and hands the new settings to the view model. Each list that arrives hides the
 * empty view and fills the adapter. Picking an app sends its path under the key "path" with code
 * 100 through G0 and then calls M3.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanorix.commongui.gui.common.view.EmptyRecyclerView;
import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.usersamples.filteringcomponent.SelectAppFilterComponent;

import java.util.List;

@AnalyticsName("Submit sample - select app")
public class SelectAppSampleFragment extends BaseDialogFragment implements RightButtonHandler, AntivirusNavigation {
    public FilteredListViewModel viewModel;
    public SampleAppAdapter adapter;
    public View emptyView;
    public SelectAppFilterComponent filterComponent;

    private void showEmptyView() {
        // 0 is View.VISIBLE; the view stays shown until updateApps receives the next list.
        this.emptyView.setVisibility(0);
    }

    private void setupRecyclerView(final View view){
        EmptyRecyclerView emptyRecyclerView;
        // The same dimension resource is used for both size arguments.
        AnimationCallback animationCallback = new AnimationCallback(view.getContext(), ResourceUtils.getDimensionPixelSize(ResourceIdConstants.resId08), ResourceUtils.getDimensionPixelSize(ResourceIdConstants.resId08), this.y1());
        this.adapter = new SampleAppAdapter(animationCallback);
        // Item clicks go to onAppSelected with the position and the app.
        this.adapter.setListener((n, appInfo) -> this.onAppSelected(n, appInfo));
        emptyRecyclerView = (EmptyRecyclerView)view.findViewById(ResourceIds18.B1);
        emptyRecyclerView.setAdapter(this.adapter);
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    private void onBackClicked(final View view) {
        this.onBackPressed2();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.emptyView = view.findViewById(ResourceIds18.db);
        this.filterComponent = (SelectAppFilterComponent)view.findViewById(ResourceIds18.A8);

        this.setupRecyclerView(view);

        // Each list the view model emits is cast to List<AppInfo> and passed to updateApps.
        this.viewModel.getItems().j(this, items -> this.updateApps((List<AppInfo>) items));

        this.getToolbar().setTitle(ResourceIds23.resourceId_2131955998);
        this.getToolbar().getBackButton().setOnClickListener((ViewClickListener) clicked -> this.onBackClicked(clicked));

        // Filter or sort changes from the component go to onFilterChanged.
        this.filterComponent.setFilterChangedListener(SelectAppSampleFragment.this::onFilterChanged);

        this.filterComponent.bindLifecycle(SelectAppSampleFragment.this);
    }

    @Override
    public boolean onBackPressed2() {
        // M3 runs before the superclass handles the back press, whose result is returned.
        this.M3();
        return super.onBackPressed2();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (FilteredListViewModel) this.getViewModel(FilteredListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.n5;
    }

    public final void onFilterChanged(final FilterState filterState, final SortOrder sortOrder) {
        if (this.viewModel != null) {
            // The empty view is shown before the update so it covers the list until updateApps
            // hides it again.
            this.showEmptyView();
            this.viewModel.updateFilterAndSort(filterState, sortOrder);
        }
    }

    public final void onAppSelected(int n, AppInfo appInfo){
        final Bundle arguments = new Bundle();
        arguments.putString("path", appInfo.getPath());
        this.G0(100, arguments);
        this.M3();
    }

    public final void updateApps (List<AppInfo> appInfolist){
        // 8 is View.GONE.
        this.emptyView.setVisibility(8);
        this.adapter.setItems(appInfolist);
    }
}
