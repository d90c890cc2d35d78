/*
 * Filter panel for the activity log: builds a toggle chip for every rule held by FilterManager and
 * a popup menu for choosing the sort direction. A chip click applies its rule to the
 * FilterManager, and a sort choice updates selectedSort. After either change, dispatchFilter
 * reports the primary filters, secondary filters and sort direction to the FilterListener. The
 * order matters: onLifecycleAttached obtains the FilterManager, then onLifecycleBound fills the
 * chips, resets the sort and sends the first report. Until both a listener and a FilterManager
 * exist, dispatches do nothing.
 */
package com.quanorix.ems.activitylog.gui.filtercomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.quanorix.ems.gui.view.CollapsibleLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import unnamed.FeatureRule;
import unnamed.FilterManager;
import unnamed.LifecycleFrameLayout;
import unnamed.MenuIds;
import unnamed.ProtectionFeature2;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;
import unnamed.ResourceIds6;
import unnamed.ResourceUtils;
import unnamed.Rule;
import unnamed.RuleList;
import unnamed.ItemStatus;
import unnamed.SeverityRule;
import unnamed.SortDirection;
import unnamed.ThemeResources;
import unnamed.ToggleIconView;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLogFilterComponent extends LifecycleFrameLayout {
    /**
     * Every chip shares this one listener. It is created in the constructor, so it is ready before
     * any chip is built.
     */
    public final View.OnClickListener chipClickListener;
    public CollapsibleLayout collapsibleLayout;
    public FilterListener filterListener;
    public FilterManager viewModel;
    public SortDirection selectedSort;
    public View sortButton;
    public TextView sortLabel;

    public interface FilterListener {
        void onFilterChanged(RuleList ruleList, RuleList ruleList2, SortDirection sortOrder);
    }

    /**
     * Both maps hold string resource ids that labelFor turns into chip text. A key that is missing
     * gives an empty label.
     */
    public abstract static class FilterIcons {
        public static final Map categoryIcons = MapsKt.mapOf(new Pair[]{TuplesKt.to(ProtectionFeature2.ANTIVIRUS, Integer.valueOf(ResourceIds6.antivirusLabel)), TuplesKt.to(ProtectionFeature2.ANTITHEFT, Integer.valueOf(ResourceIds6.antitheftLabel)), TuplesKt.to(ProtectionFeature2.SCAM_PROTECTION, Integer.valueOf(ThemeResources.scamProtectionLabel)), TuplesKt.to(ProtectionFeature2.APP_LOCK, Integer.valueOf(ResourceIds23.appLockLabel)), TuplesKt.to(ProtectionFeature2.BANKING_PROTECTION, Integer.valueOf(ResourceIds23.bankingProtectionLabel)), TuplesKt.to(ProtectionFeature2.CONNECTED_HOME, Integer.valueOf(ResourceIds23.connectedHomeLabel)), TuplesKt.to(ProtectionFeature2.ANTISPAM, Integer.valueOf(ResourceIds23.antispamLabel)), TuplesKt.to(ProtectionFeature2.SECURITY_AUDIT, Integer.valueOf(ResourceIds6.securityAuditLabel)), TuplesKt.to(ProtectionFeature2.SUBSCRIPTION, Integer.valueOf(ResourceIds6.subscriptionLabel)), TuplesKt.to(ProtectionFeature2.OTHER, Integer.valueOf(ResourceIds6.otherLabel))});
        public static final Map severityIcons = MapsKt.mapOf(new Pair[]{TuplesKt.to(ItemStatus.ERROR, Integer.valueOf(ResourceIds23.errorLabel)), TuplesKt.to(ItemStatus.WARNING, Integer.valueOf(ResourceIds23.warningLabel)), TuplesKt.to(ItemStatus.INFORMATION, Integer.valueOf(ResourceIds23.informationLabel)), TuplesKt.to(ItemStatus.OK, Integer.valueOf(ResourceIds23.okLabel))});

        public static Map getCategoryIcons() {
            return categoryIcons;
        }

        public static Map getSeverityIcons() {
            return severityIcons;
        }
    }

    public ActivityLogFilterComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.chipClickListener = view -> onChipClicked(view);
    }

    public ActivityLogFilterComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void bindSortView() {
        // Every bind resets the sort to NEWEST without touching the label text; the next
        // refreshFilter reports that direction.
        this.selectedSort = SortDirection.NEWEST;
        this.sortLabel = (TextView) findViewById(ResourceIds18.sortLabel);
        View viewFindViewById = findViewById(ResourceIds18.sortButton);
        this.sortButton = viewFindViewById;
        viewFindViewById.setOnClickListener(v -> onSortClicked(v));
    }

    /**
     * A SUBSCRIPTION rule shown to a special operator gets subscriptionOperatorLabel. Any other
     * feature, and any severity, is looked up in its map. Rules of other types, and keys with no
     * entry, resolve to id 0, which gives "" instead of a resource lookup.
     */
    public final String labelFor(Rule rule) {
        int iIntValue;
        if (rule instanceof FeatureRule) {
            ProtectionFeature2 protectionFeatureD = ((FeatureRule) rule).getFeature();
            if (protectionFeatureD != ProtectionFeature2.SUBSCRIPTION || !this.viewModel.isSpecialOperator()) {
                Integer num = (Integer) FilterIcons.getCategoryIcons().get(protectionFeatureD);
                iIntValue = num != null ? num.intValue() : 0;
            } else {
                iIntValue = ResourceIds23.subscriptionOperatorLabel;
            }
        } else if (rule instanceof SeverityRule) {
            Integer num2 = (Integer) FilterIcons.getSeverityIcons().get(((SeverityRule) rule).getSeverity());
            iIntValue = num2 != null ? num2.intValue() : 0;
        } else {
            iIntValue = 0;
        }
        return iIntValue == 0 ? "" : ResourceUtils.getStringSafe(iIntValue);
    }

    public final void dispatchFilter() {
        FilterManager filterManager;
        // Returns quietly while either the listener or the FilterManager is missing, so early
        // clicks or refreshes are dropped, not queued.
        if (this.filterListener == null || (filterManager = this.viewModel) == null) {
            return;
        }
        this.filterListener.onFilterChanged(filterManager.getPrimaryFilters(), this.viewModel.getSecondaryFilters(), this.selectedSort);
    }

    public final void onChipClicked(View chip) {
        // Only toggle chips tagged with a Rule change the filters, and the chip's current active
        // state is what gets applied.
        if (chip instanceof ToggleIconView) {
            Object viewTag = chip.getTag();
            if (viewTag instanceof Rule) {
                this.viewModel.applyFilter((Rule) viewTag, ((ToggleIconView) chip).isActive());
                dispatchFilter();
            }
        }
    }

    public final void onSortClicked(View v) {
        showSortMenu();
    }

    public final boolean onSortMenuItemClicked(MenuItem item) {
        // Menu item ids map to sort directions. An id with no match returns null and leaves both
        // the sort and the label unchanged.
        SortDirection sortOrderFromId = SortDirection.fromKey(item.getItemId());
        if (sortOrderFromId != null) {
            setSortOrder(sortOrderFromId);
            TextView textView = this.sortLabel;
            if (textView != null) {
                textView.setText(ResourceUtils.getStringSafe(sortOrderFromId.getLabel()));
            }
        }
        // Returning false reports the click as not consumed.
        return false;
    }

    public final void populateChips() {
        View viewFindViewById = findViewById(ResourceIds18.filterToggle);
        this.collapsibleLayout = (CollapsibleLayout) findViewById(ResourceIds18.filterCollapsible);
        FlexboxLayout flexboxLayout = (FlexboxLayout) findViewById(ResourceIds18.severityFilters);
        FlexboxLayout flexboxLayout2 = (FlexboxLayout) findViewById(ResourceIds18.featureFilters);
        viewFindViewById.setOnClickListener(v -> toggleCollapse(v));
        // Old chips are removed first, so a second call does not duplicate them.
        flexboxLayout.removeAllViewsInLayout();
        flexboxLayout2.removeAllViewsInLayout();
        // viewModel must already be set here, which is why onLifecycleAttached has to run before
        // onLifecycleBound.
        for (Rule rule : (List<Rule>) this.viewModel.getAllFilters()) {
            ToggleIconView toggleIconView = new ToggleIconView(getContext());
            toggleIconView.setTag(rule);
            toggleIconView.setText(labelFor(rule));
            toggleIconView.setOnClickListener(this.chipClickListener);
            // Each chip starts in its rule's enabled state, so the chips match the FilterManager
            // before any click.
            toggleIconView.setActive(rule.isEnabled());
            // A rule that is neither a FeatureRule nor a SeverityRule still gets a chip, but that
            // chip is never added to either container.
            if (rule instanceof FeatureRule) {
                flexboxLayout2.addView(toggleIconView);
            } else if (rule instanceof SeverityRule) {
                // Severity chips are colored by their severity's getTextRes value; feature chips
                // keep the default color.
                toggleIconView.setCustomIconBackgroundColor(((SeverityRule) rule).getSeverity().getTextRes());
                flexboxLayout.addView(toggleIconView);
            }
        }
    }

    public final void toggleCollapse(View v) {
        CollapsibleLayout collapsibleLayout = this.collapsibleLayout;
        if (collapsibleLayout != null) {
            collapsibleLayout.toggle();
        }
    }

    public final void setSortOrder(SortDirection order) {
        this.selectedSort = order;
        // A new sort direction is reported right away, together with the current filters.
        dispatchFilter();
    }

    public final void showSortMenu() {
        PopupMenu popupMenuHelper = new PopupMenu(getContext(), this.sortButton);
        popupMenuHelper.inflate(MenuIds.sortMenu);
        popupMenuHelper.setOnMenuItemClickListener(menuItem -> onSortMenuItemClicked(menuItem));
        popupMenuHelper.show();
    }

    public void setFilterListener(FilterListener listener) {
        this.filterListener = listener;
    }

    public void refreshFilter() {
        dispatchFilter();
    }

    public void collapse() {
        // Does nothing before populateChips has found the collapsible layout; toggleCollapse has
        // the same guard.
        CollapsibleLayout collapsibleLayout = this.collapsibleLayout;
        if (collapsibleLayout != null) {
            collapsibleLayout.collapse();
        }
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        this.viewModel = (FilterManager) obtainViewModel(FilterManager.class);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.activityLogFilterLayout;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner owner) {
        super.onLifecycleBound(owner);
        // Chips come first, then the sort is reset, so the refresh reports the current filters
        // with NEWEST.
        populateChips();
        bindSortView();
        refreshFilter();
    }
}
