/*
 * Dialog fragment that shows the apps of one audit category in a grid, with a text search and a
 * checkbox filter. onCreate reads the category id and binds the view model. onAttach builds the
 * adapter, which onViewCreated then attaches to the list. Each list the view model delivers goes
 * to onItemsLoaded. It keeps the full list in allItems and reruns the search watcher, so the
 * filtered list, empty-view text and badge follow the new data. The search text and the checkbox
 * both filter allItems through filterByQuery. Item events from the adapter open a settings or
 * details screen chosen by the category id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quanorix.commongui.gui.common.view.EmptyRecyclerView;
import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.view.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

@AnalyticsName("Application audit detail")
public class AppAuditDetailFragment extends BaseDialogFragment implements AntivirusNavigation {
    public ImageView iconView;
    public TextView titleView;
    public EmptyRecyclerView recyclerView;
    public ClearableEditText searchInput;
    public TextView countBadgeView;
    public CheckBox filterCheckBox;
    public AnimationCallback progressHelper;
    public SecurityAuditTileAdapter2 adapter;
    public AppAuditDetailViewModel viewModel;
    /**
     * Unfiltered list from the latest view-model delivery, possibly null. Both the search and the
     * checkbox always filter from this list, never from what the adapter currently shows.
     */
    public List allItems;
    /**
     * Read from the arguments, -1 when absent. It is used as the mask for hasMask, passed to the
     * adapter for selection, and compared with 1024 and 2048 to pick a settings screen.
     */
    public int categoryId;
    /**
     * Runs on every text change and is also called directly by onItemsLoaded. The empty view
     * switches to the search wording whenever the query is non-empty, and the list jumps back to
     * the top.
     */
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            AppAuditDetailFragment.this.adapter.submitList(
                    AppAuditDetailFragment.this.filterByQuery(AppAuditDetailFragment.this.allItems, s.toString()));
            AppAuditDetailFragment.this.recyclerView.scrollToPosition(0);
            AppAuditDetailFragment.this.recyclerView.setEmptyView(
                    AppAuditDetailFragment.this.buildEmptyView(!s.toString().isEmpty()));
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
    };

    /**
     * The id is stored under KEY_CATEGORY_ID, the key onCreate reads back; a fragment built
     * without it takes the error path there.
     */
    public static AppAuditDetailFragment newInstance(int categoryId) {
        AppAuditDetailFragment fragment = new AppAuditDetailFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_CATEGORY_ID", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses the single empty_view from the layout and only rewrites its two texts. requireView
     * throws if called before the view exists.
     */
    private View buildEmptyView(boolean isSearch) {
        View emptyView = this.requireView().findViewById(ViewIds.empty_view);
        TextView title = emptyView.findViewById(ViewIds.empty_view_title);
        title.setText(isSearch ? StringIds.empty_search_title : StringIds.empty_title);
        TextView subtitle = emptyView.findViewById(ViewIds.empty_view_description);
        subtitle.setText(isSearch ? StringIds.empty_search_description : StringIds.empty_description);
        return emptyView;
    }

    /**
     * Needs a non-null viewModel, so it only works when onCreate found a valid category id.
     */
    private void bindHeader() {
        this.getToolbar().setTitle(this.viewModel.getCategory().getTitleRes());
        this.iconView.setImageResource(this.viewModel.getCategory().getIconRes());
        this.titleView.setText(this.viewModel.getCategory().getDescriptionRes());
        this.searchInput.setForceRtlEnabled(BidiUtils.isRtl());
        this.searchInput.setHint(ResourceUtils.getHtmlText(StringIds.search_hint));
    }

    private void addSearchListener() {
        this.searchInput.addTextChangedListener(this.searchWatcher);
    }

    private void observeViewModel() {
        // The fragment itself is the lifecycle owner, so updates stop when its lifecycle ends.
        this.viewModel.getApps().observe(this, (Object invoked) -> this.onItemsLoaded((List)invoked));
        this.adapter.getEvents().observe(this, (Object invoked) -> this.handleResult((SessionInfo)invoked));
    }

    /**
     * A null list is kept in allItems as null, but the adapter gets an empty list instead.
     */
    public final void onItemsLoaded(List items) {
        this.allItems = items;
        List displayItems = items;
        if (displayItems == null) {
            displayItems = new ArrayList();
        }
        this.adapter.submitListWithSelection(displayItems, this.categoryId);
        this.adapter.notifyDataSetChanged();
        // Reapplies the current query and checkbox state to the new data, replacing the unfiltered
        // list submitted just above.
        this.searchWatcher.afterTextChanged(this.searchInput.getText());
        this.updateBadge();
    }

    /**
     * A null app is ignored. Category 1024 opens general settings without using the app. Category
     * 2048 opens that app's settings by its key. Any other category opens the app details.
     */
    public final void handleResult(SessionInfo app) {
        if (app != null) {
            int categoryId = this.categoryId;
            if (categoryId == 1024) {
                SecurityUtils.openSettings(this.requireActivity());
            } else if (categoryId == 2048) {
                SecurityUtils.openAppSettings(this.requireActivity(), app.getKey());
            } else {
                AppNavigator.openAppDetails(app.getKey());
            }
        }
    }

    @Override
    public void onStop() {
        this.viewModel.onScreenStopped();
        super.onStop();
    }

    /**
     * The new checked state is not taken from the parameters; filterByQuery reads it from the
     * checkbox. A null edit text counts as an empty query.
     */
    public final void onFilterChecked(CompoundButton button, boolean isChecked) {
        this.adapter.submitList(this.filterByQuery(this.allItems, this.searchInput.getText() == null ? "" :
                this.searchInput.getText().toString()));
        this.updateBadge();
    }

    /**
     * Counts, over allItems and ignoring the search, the items in this category with flag 2 set
     * and flag 8 clear. These are the same items the checkbox hides. For example, three such items
     * show "+3"; none hides the badge.
     */
    public final void updateBadge() {
        int count = 0;
        if (this.allItems != null) {
            for (SessionInfo item : (List<SessionInfo>) this.allItems) {
                if (item.hasMask(this.categoryId) && item.hasFlags(2) && !item.hasFlags(8)) {
                    count++;
                }
            }
        }
        if (count > 0) {
            this.countBadgeView.setText("+" + count);
            this.countBadgeView.setVisibility(View.VISIBLE);
        } else {
            this.countBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.iconView = view.findViewById(ViewIds.category_icon);
        this.titleView = view.findViewById(ViewIds.category_title);
        this.recyclerView = view.findViewById(ViewIds.app_list);
        // Shows the non-search wording until any data or text arrives.
        this.recyclerView.setEmptyView(this.buildEmptyView(false));
        this.recyclerView.setLayoutManager(
                new GridLayoutManager(view.getContext(), AppAuditDetailFragment.calculateColumnCount(view.getContext())));
        this.recyclerView.setAdapter(this.adapter);
        this.searchInput = view.findViewById(ViewIds.search_input);
        this.countBadgeView = view.findViewById(ViewIds.count_badge);
        this.filterCheckBox = view.findViewById(ViewIds.filter_checkbox);
        // The lambda takes the place of the checkbox's previous listener.
        this.filterCheckBox.setOnCheckedChangeListener(
                (buttons, isChecked) -> this.onFilterChecked(buttons, isChecked));
        this.bindHeader();
        // The watcher is added last, after the header and hint are set.
        this.addSearchListener();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so the adapter exists when observeViewModel subscribes to
        // its events and when onViewCreated attaches it.
        this.progressHelper = new AnimationCallback(context,
                ResourceUtils.getDimensionPixelSize(DimenIds.app_icon_width), ResourceUtils.getDimensionPixelSize(
                DimenIds.app_icon_height), this);
        this.adapter = new SecurityAuditTileAdapter2(this.progressHelper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument gives -1, which is also the value that is treated as invalid below.
        this.categoryId = this.requireArguments().getInt("KEY_CATEGORY_ID", -1);
        if (this.categoryId != -1) {
            // The Factory hands the category id to the view model, which is scoped to this
            // fragment.
            this.viewModel = (AppAuditDetailViewModel) new ViewModelProvider(
                    this, new AppAuditDetailViewModel.Factory(this.categoryId)).get(AppAuditDetailViewModel.class);
            this.observeViewModel();
        } else {
            // On this path viewModel stays null and the fragment navigates back.
            ErrorReporter4.report(this.getClass(), "112d046266b1d96601edb67d610ad42729d5f52578d2be8e003f1e15172649c7");
            this.getNavigator().handleBack();
        }
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.app_audit_detail;
    }

    @Override
    public void onDestroy() {
        // Releases the helper created in onAttach.
        this.progressHelper.release();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Tells the view model which category is closing before the default back handling runs.
        this.viewModel.onClose(this.categoryId);
        return super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onScreenStopped in onStop.
        this.viewModel.onScreenStarted();
    }

    /**
     * Screen width in dp divided by 80, truncated. For example, 1080 px at density 2.625 is about
     * 411 dp, giving 5 columns.
     */
    public static int calculateColumnCount(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int)(metrics.widthPixels / metrics.density / 80.0f);
    }

    /**
     * Returns null for a null source. Otherwise it keeps items whose lowercased title contains the
     * lowercased query; an empty query matches all. Items with flag 2 set and flag 8 clear also
     * need the checkbox to be checked. For example, the query "cam" keeps "Camera".
     */
    public final List filterByQuery(List source, String query) {
        List result = null;
        if (source != null) {
            result = new ArrayList();
            // toLowerCase uses the default locale, the same as the title conversion below.
            String lowerQuery = query.toLowerCase();
            for (SessionInfo app : (List<SessionInfo>)source) {
                boolean matchesQuery = true;
                if (!lowerQuery.isEmpty()) {
                    String title = app.getTitle().toLowerCase();
                    if (!title.contains(lowerQuery)) {
                        matchesQuery = false;
                    }
                }
                boolean passesFilter = true;
                if (app.hasFlags(2) && !app.hasFlags(8)) {
                    passesFilter = this.filterCheckBox.isChecked();
                }
                if (matchesQuery & passesFilter) {
                    result.add(app);
                }
            }
        }
        return result;
    }
}
