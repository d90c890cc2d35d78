/*
 * A grid view lists GroupedItem entries from the public items list through its inner BaseAdapter.
 * setItems replaces that list and tells the adapter. A tap hands the listener the position and the
 * entry at that position. Each cell is one TextView with a label or an id, and ListItemData
 * entries also get their package's icon above the text.
 */
package com.quanorix.ems.bankingprotection.ui.applicationlist;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupedItem;
import unnamed.ListItemData;

/**
 * Grid of apps, each shown with its launcher icon and label. The empty view (AdapterView's) is
 * shown while there are no items.
 */
public class ApplicationGridListComponent extends GridView {

    public interface OnApplicationClickListener {
        void onApplicationClick(int position, GroupedItem item);
    }

    /**
     * Both the adapter and the click handler read this list live. A change made without
     * notifyDataSetChanged leaves the grid's cached count out of step with it.
     */
    public final List<GroupedItem> items = new ArrayList<>();

    public OnApplicationClickListener applicationClickListener;

    public ApplicationGridListComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The column count follows the view's width and column width, so items reflow when the
        // width changes.
        setNumColumns(AUTO_FIT);
        setAdapter(new ApplicationAdapter());
        // The grid's position indexes items directly, which holds because getCount reports
        // items.size().
        setOnItemClickListener((parent, view, position, id) -> {
            if (applicationClickListener != null) {
                applicationClickListener.onApplicationClick(position, items.get(position));
            }
        });
    }

    public void setItems(List newItems) {
        // Clearing first means a null argument empties the grid, and the grid then shows its empty
        // view.
        items.clear();
        if (newItems != null) {
            // Elements are added as they stand, so the grid keeps the caller's order and any
            // duplicates.
            items.addAll((List<GroupedItem>) newItems);
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void setOnApplicationClickListener(OnApplicationClickListener listener) {
        this.applicationClickListener = listener;
    }

    public class ApplicationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids do not stay with an item across setItems
            // calls.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused only if it is a TextView. Every property below is set
            // again because the cell may still carry the previous item's text and icon.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            GroupedItem item = items.get(position);
            Drawable icon = null;
            if (item instanceof ListItemData) {
                view.setText(((ListItemData) item).getTitle());
                try {
                    // The item's id is used as the package name whose launcher icon is looked up.
                    icon = parent.getContext().getPackageManager().getApplicationIcon(item.getId());
                } catch (PackageManager.NameNotFoundException e) {
                    // An app removed meanwhile is shown with its label only.
                }
            } else {
                // Other entries show their id as text and get no icon.
                view.setText(item.getId());
            }
            // The icon sits above the label, and a null icon clears any icon left on a recycled
            // cell.
            view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            return view;
        }
    }
}
