/*
 * A filter bar for an app list that combines toggle chips with a sort-order popup and reports both
 * through FilterChangedListener. When the component is bound to a lifecycle, it builds one chip
 * per filter in the FilterSelection, sets up the sort button with NEWEST as the starting order,
 * and then notifies once. After that, each chip click updates the selection and each sort choice
 * updates sortOrder, and both paths notify the listener with the current state and order. The
 * listener must be set before binding to receive that first notification.
 */
package com.quanorix.ems.usersamples.filteringcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.gui.view.CollapsibleLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Map;

import unnamed.ResourceUtils;
import unnamed.StringRes2;
import unnamed.CodeMatcher;
import unnamed.FilterSelection;
import unnamed.FilterChip;
import unnamed.i5g;
import unnamed.LifecycleFrameLayout;
import unnamed.SortOrder;
import unnamed.ResourceIds13;
import unnamed.qh;
import unnamed.rh;
import unnamed.ResourceIds18;
import unnamed.MenuResources;
import unnamed.FilterState;
import androidx.lifecycle.LifecycleOwner;

public class SelectAppFilterComponent extends LifecycleFrameLayout {

    public CollapsibleLayout collapsibleLayout;

    public View filterButton;

    public TextView filterLabel;

    /**
     * Owns the filter list and the active states; the chips mirror it and write changes back
     * through update.
     */
    public FilterSelection selection = new FilterSelection();

    /**
     * A single listener instance is shared by every chip created in setupChips.
     */
    public final View.OnClickListener chipClickListener = this::onChipClick;

    /**
     * Stays null until setupSortButton runs, so a notification sent before binding carries a null
     * order.
     */
    public SortOrder sortOrder;

    public FilterChangedListener filterChangedListener;

    public interface FilterChangedListener {

        void onFilterChanged(FilterState state, SortOrder sortOrder);
    }

    public SelectAppFilterComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectAppFilterComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Opens a popup menu anchored at the sort button, with the sort-order menu and
     * onSortItemSelected as its item handler.
     */
    private void showSortMenu() {
        i5g popup = new i5g(getContext(), filterButton);
        popup.d(MenuResources.sortOrderMenu);
        popup.e(this::onSortItemSelected);
        popup.f();
    }

    private void toggleCollapsible(View view) {
        if (collapsibleLayout != null) {
            collapsibleLayout.toggle();
        }
    }

    private void onSortButtonClick(View v) {
        showSortMenu();
    }

    private boolean onSortItemSelected(MenuItem menuItem) {
        // A menu item id that maps to no SortOrder gives null, and that selection is ignored,
        // leaving both the order and the label unchanged.
        SortOrder sortOrder = SortOrder.fromMenuItemId(menuItem.getItemId());

        if (sortOrder != null) {
            // setSortOrder already notifies the listener; the label is updated afterwards.
            setSortOrder(sortOrder);
            if (filterLabel != null) {
                filterLabel.setText(ResourceUtils.getStringSafe(sortOrder.getLabel()));
            }
        }

        return false;
    }

    private void notifyListener() {
        FilterChangedListener listener = filterChangedListener;
        if (listener != null) {
            listener.onFilterChanged(selection.getState(), sortOrder);
        }
    }

    private void onChipClick(View view) {

        // Clicks are ignored unless they come from a FilterChip whose tag is a CodeMatcher, as set
        // in setupChips.
        if (!(view instanceof FilterChip)) {
            return;
        }

        Object tag = view.getTag();
        if (!(tag instanceof CodeMatcher)) {
            return;
        }

        CodeMatcher codeMatcher = (CodeMatcher) tag;
        // Passes the chip's active state as it is at click time into the selection, then reports
        // the new state.
        selection.update(codeMatcher, ((FilterChip) view).isActive());
        notifyListener();
    }

    private void setupChips() {
        View b = findViewById(ResourceIds18.filterExpandToggle);
        collapsibleLayout = findViewById(ResourceIds18.filterCollapsibleLayout);
        FlexboxLayout chipsLayout = findViewById(ResourceIds18.filterChipsLayout);

        b.setOnClickListener(this::toggleCollapsible);

        // Clears any chips from an earlier binding, so binding again rebuilds the list without
        // duplicates.
        chipsLayout.removeAllViewsInLayout();

        for (CodeMatcher filter : (List<CodeMatcher>) selection.getFilters()) {

            FilterChip chip = new FilterChip(getContext());
            chip.setTag(filter);
            chip.setText(getChipLabel(filter));

            chip.setOnClickListener(chipClickListener);

            // The chip's starting active state comes from the filter's flag, not from a stored
            // selection.
            chip.setActive(filter.isFlag());

            chipsLayout.addView(chip);
        }
    }

    private void setupSortButton() {
        sortOrder = SortOrder.NEWEST;
        filterLabel = findViewById(ResourceIds18.sortOrderLabel);
        filterButton = findViewById(ResourceIds18.sortOrderButton);
        filterButton.setOnClickListener(this::onSortButtonClick);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.selectAppFilterComponent;
    }

    /**
     * Setup runs in a fixed order: chips first, then the sort button, then one notification, so
     * the listener first sees a full state with the NEWEST order.
     */
    @Override
    public void onLifecycleBound(LifecycleOwner owner) {
        super.onLifecycleBound(owner);
        setupChips();
        setupSortButton();
        notifyListener();
    }

    @NonNull
    public final String getChipLabel(CodeMatcher filter) {
        // Looks up the string resource for the filter's code in ChipLabels; the table shown maps
        // only code 1.
        int labelId = ChipLabels.getLabels().get(filter.getCode());
        String ret = "";
        // A label id of 0 means no label, so the chip shows an empty string.
        if (labelId != 0) {
            ret = ResourceUtils.getStringSafe(labelId);
        }

        return ret;
    }

    public void setFilterChangedListener(FilterChangedListener listener) {
        filterChangedListener = listener;
    }

    /**
     * Public setter that also notifies, so an order set from outside reaches the listener exactly
     * as a menu choice does.
     */
    public final void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        notifyListener();
    }

    public abstract static class ChipLabels {
        public static Map<Integer, Integer> getLabels() {
            return labels;
        }

        /**
         * Static table from filter code to label string resource, read by getChipLabel.
         */
        public static Map<Integer, Integer> labels = rh.a(new Map.Entry[]{
                qh.a(1, StringRes2.filterCodeOneLabel),
        });
    }
}
