/*
 * Builds a vertical stack of AuraEditText rows from an Adapter and rebuilds the whole stack
 * whenever the adapter reports a data change. The adapter keeps its items as strings with one
 * trailing entry that serves as the add row. When that row holds text, its icon appends a new
 * blank row, while the icon on every earlier row removes that row. Typing writes each row's text
 * back into the adapter's list without a rebuild, and text and removal events go to optional
 * listeners. The input type read from XML is pushed into the adapter when the adapter is set.
 */
package com.quanorix.ems.gui.aura.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AfterTextChangedWatcher;
import unnamed.ArcRecyclerViewStyleable;
import unnamed.DrawableIds2;
import unnamed.ResourceIdConstants;
import unnamed.ResourceIds6;
import unnamed.ResourceUtils;
import unnamed.ViewAnimations;

public class AuraEditListView extends LinearLayout {

    /**
     * Read once from XML in readAttributes and handed to each adapter in setAdapter.
     */
    public int inputType;
    public Adapter adapter;
    /**
     * Row count from the previous rebuild, used to tell when exactly one row was added.
     */
    public int lastItemCount;

    /**
     * Kept in a field so the same observer instance can later be unregistered from an old adapter.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshViews();
        }
    };

    public AuraEditListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuraEditListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.START);
    }

    public final void refreshViews() {
        // The InLayout variants skip a layout request for each view; the single requestLayout at
        // the end covers all of them.
        removeAllViewsInLayout();

        if (adapter != null) {
            int itemCount = adapter.getCount();

            for (int i = 0; i < itemCount; i++) {
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.bottomMargin = ResourceUtils.getDimensionPixelSize(ResourceIdConstants.editListItemSpacing);
                // Passing null makes the adapter create a fresh AuraEditText for every row; the
                // adapter must return AuraEditText views or this cast fails.
                AuraEditText child = (AuraEditText) adapter.getView(i, null, this);
                // The last row takes focus on every rebuild, but the keyboard opens only when the
                // count grew by exactly one, for example from 3 to 4 after the add icon was
                // clicked; posting the call lets the row be attached first.
                if (i == itemCount - 1) {
                    child.requestFocus();
                    if (lastItemCount - itemCount == -1) {
                        child.post(() -> ViewAnimations.showKeyboard(child.getEditText()));
                    }
                }

                addViewInLayout(child, i, params, true);
            }

            lastItemCount = itemCount;
        } else {
            lastItemCount = 0;
        }

        requestLayout();
    }

    /**
     * Falls back to TYPE_CLASS_TEXT when the attribute is absent.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ArcRecyclerViewStyleable.editListViewStyleable, 0, 0);
        inputType = styledAttributes.getInt(ArcRecyclerViewStyleable.editListViewInputTypeAttr, InputType.TYPE_CLASS_TEXT);
        styledAttributes.recycle();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Unregistering first stops the old adapter from rebuilding this view. The new adapter gets
     * the input type before refreshViews builds its rows, and a null adapter leaves the view
     * empty.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(dataSetObserver);
            this.adapter.setInputType(inputType);
        }
        refreshViews();
    }

    public interface OnItemRemovedListener {
        void onItemRemoved(int position);
    }

    public interface OnItemTextChangedListener {
        void onItemTextChanged(int position, String text);
    }

    public static class Adapter extends BaseAdapter {

        public OnItemTextChangedListener itemTextListener;
        public OnItemRemovedListener itemRemovedListener;
        /**
         * Holds strings only. The constructor and setItems always leave a trailing entry, and
         * onIconClicked never removes the last one.
         */
        public List items = new ArrayList();
        public int inputType;
        public int emptyIcon;

        public Adapter() {
            setItems(null);
        }

        public void addItems(List items) {
            if (items != null) {
                // Inserts before the trailing entry, so ["a", ""] plus ["b", "c"] becomes ["a",
                // "b", "c", ""]; notifyDataSetChanged still runs when items is null.
                this.items.addAll(this.items.size() - 1, items);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns a copy with every entry equal to the empty string removed; the adapter's own
         * list is untouched.
         */
        public List getNonEmptyItems() {
            List items = new ArrayList(this.items);
            items.removeAll(Collections.singletonList(""));
            return items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup adapterView) {

            if (view == null) {
                view = new AuraEditText(adapterView.getContext());
            }

            AuraEditText auraEditText = (AuraEditText) view;
            auraEditText.addTextWatcher(new AfterTextChangedWatcher() {
                @Override
                public void onChanged() {
                    String text = auraEditText.getText().toString();
                    // Stores the edit in place without notifyDataSetChanged, so typing does not
                    // rebuild the rows.
                    items.set(position, text);

                    // Only the last row switches its icon, showing the empty icon when one is set
                    // and the text is empty, and the add icon otherwise.
                    if (position == items.size() - 1) {
                        auraEditText.setIcon(emptyIcon != 0 && text.isEmpty() ? emptyIcon : DrawableIds2.drawableAddIcon);
                        auraEditText.getIcon().setContentDescription(emptyIcon != 0 && text.isEmpty() ? "" : ResourceUtils.getStringSafe(ResourceIds6.addItemDescription));
                    }
                    if (itemTextListener != null) {
                        itemTextListener.onItemTextChanged(position, text);
                    }
                }
            });

            auraEditText.getEditText().setOnFocusChangeListener(
                    (v, hasFocus) -> onItemFocusChanged(auraEditText, position, v, hasFocus));

            // Rows before the last get the remove icon; the last row gets emptyIcon if one is set
            // and its text is empty, otherwise the add icon.
            auraEditText.setIcon(position < items.size() - 1 ? DrawableIds2.drawableRemoveIcon : (emptyIcon != 0 && ((String) items.get(position)).isEmpty()) ? emptyIcon : DrawableIds2.drawableAddIcon);
            auraEditText.getIcon().setContentDescription(position < items.size() - 1 ?
                    ResourceUtils.getStringSafe(ResourceIds6.removeItemDescription) :
                    emptyIcon != 0 && ((String) items.get(position)).isEmpty() ?
                            ResourceUtils.getStringSafe(ResourceIds6.emptyItemIconDescription) : ResourceUtils.getStringSafe(ResourceIds6.addItemDescription));
            auraEditText.setIconClickedListener((e) -> onIconClicked(position, e));

            auraEditText.getEditText().setInputType(inputType);
            auraEditText.setText((CharSequence) items.get(position));

            return view;
        }

        /**
         * Reports the current text whenever a row loses focus, even if the text has not changed
         * since the last report.
         */
        public final void onItemFocusChanged(AuraEditText auraEditText, int index, View view, boolean hasFocus) {
            if (!hasFocus) {
                final String changedText = auraEditText.getText().toString();
                if (itemTextListener != null) {
                    itemTextListener.onItemTextChanged(index, changedText);
                }
            }
        }

        public final void onIconClicked(int index, AuraEditText e) {
            // The removed listener hears about every icon click, including a click on the add row.
            if (itemRemovedListener != null) {
                itemRemovedListener.onItemRemoved(index);
            }
            // Any row before the last is removed; the trailing row is never removed.
            if (index < items.size() - 1) {
                items.remove(index);
                notifyDataSetChanged();
            } else {
                // If the last row has text, appending a new blank row turns that text into a
                // regular item and grows the count by one, which makes refreshViews open the
                // keyboard; an empty last row does nothing.
                if (!((String) items.get(index)).isEmpty()) {
                    items.add("");
                    notifyDataSetChanged();
                }
            }
        }

        public void setEmptyIcon(int icon) {
            this.emptyIcon = icon;
            // Notifies so the rows are rebuilt with the new icon.
            notifyDataSetChanged();
        }

        public void setOnItemRemovedListener(OnItemRemovedListener listener) {
            this.itemRemovedListener = listener;
        }

        /**
         * Does not notify, so only rows built afterwards get the new type.
         */
        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public void setOnItemTextChangedListener(OnItemTextChangedListener listener) {
            this.itemTextListener = listener;
        }

        /**
         * @param items list of items to be assigned to adapter
         */
        public void setItems(List items) {
            // Copies the given list and appends the blank trailing row; null leaves just that row.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            this.items.add("");
            notifyDataSetChanged();
        }
    }
}
