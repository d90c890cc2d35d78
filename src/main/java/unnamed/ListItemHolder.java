package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Controller for a single list item view.
 */
public class ListItemHolder implements ScopedObserver {
    public Object item;
    public SelectableListController host;
    public boolean insertFirst;
    public ItemListener listener;
    public View primaryView;
    public View secondaryView;
    public View spacerView;
    public int primaryLayoutId;
    public int secondaryLayoutId;
    public int spacerLayoutId;
    // we remember selection/visibility here, so they can be re-applied when the views are inserted
    public boolean selected = false;
    public int visibility = View.VISIBLE;
    /**
     * When set, this item's views are inserted right after that holder's spacer or view, which
     * keeps items in list order.
     */
    public ListItemHolder precedingItem;
    public boolean attached = false;
    public boolean useSecondaryLayout = false; // selects secondary layout or primary one if secondary is not defined
    public boolean expanded = false; // describes the selected state of the item (expanded/collapsed)

    public ListItemHolder(SelectableListController host, int primaryLayout, int secondaryLayout, int spacerLayoutId, Object item, boolean insertFirst) {
        this.primaryLayoutId = primaryLayout;
        this.secondaryLayoutId = secondaryLayout;
        this.spacerLayoutId = spacerLayoutId;
        this.host = host;
        this.item = item;
        this.insertFirst = insertFirst;
    }

    @Override
    public void onEvent() {
        // Inserts only while not yet attached; insertViews sets the flag once the views are in
        // place.
        if (!isAttached()) {
            try {
                LinearLayout container = host.getContainer();
                // a single child is treated as a placeholder and removed before the item is inserted
                if (container.getChildCount() == 1) {
                    container.removeAllViews();
                }
                if (precedingItem != null) { // this item is not first, so it goes after the preceding item
                    int idx = precedingItem.computeInsertIndex();
                    insertViews(container, idx);
                } else {
                    // -1 means append at the end of the container.
                    int idx = insertFirst ? 0 : -1;
                    insertViews(container, idx);
                }
            } catch (Exception problem) {
                ErrorReporter4.report(ListItemHolder.class, "3f779afefecc23ae3339a4cb79325fe33116292db658c8e4155b730ff90fcd03", problem);
            }
        }
    }

    public void insertViews(LinearLayout container, int idx) {
        // Inflated without attaching to the root so it can be added at an explicit index below.
        spacerView = LayoutInflater.from(container.getContext()).inflate(spacerLayoutId, container, false);

        View v = currentView();

        // The view goes at idx and the spacer at idx + 1. For example, with idx 2 the view sits at
        // 2 and the spacer at 3, so a following item's computeInsertIndex returns 4.
        if (idx >= 0) {
            container.addView(v, idx);
            container.addView(spacerView, idx + 1); // spacer always goes after element view
        } else {
            container.addView(v);
            container.addView(spacerView);
        }

        // Visibility and selection recorded before insertion are applied now. attached must be
        // true before applySelection, because showPrimary and showSecondary only swap views in the
        // container when it is.
        setVisibility(visibility);

        host.getBinder().bind(item, v, Binding.Direction.EntityToView);

        attached = true;
        applySelection(selected, expanded);


        // The listener is called only after the views are inserted and bound.
        if (listener != null) {
            listener.onItemChanged(this);
        }
    }

    /**
     * Returns the slot just after this holder's spacer, or after its current view if it has no
     * spacer yet. If neither is in the container, indexOfChild gives -1 and the result is 0.
     */
    public int computeInsertIndex() {
        ViewGroup container = host.getContainer();
        int index;
        if (spacerView != null) {
            index = container.indexOfChild(spacerView);
        } else {
            index = container.indexOfChild(currentView());
        }
        index += 1;
        return index;
    }

    /**
     * Creates primary view (if does not exist) and returns it.
     */
    public View createPrimaryView() {
        if (primaryView == null) {
            LinearLayout container = host.getContainer();
            primaryView = LayoutInflater.from(container.getContext()).inflate(primaryLayoutId, container, false);
            // The holder is stored as the view tag, so listeners receiving the view can get back
            // to it.
            primaryView.setTag(this);

            if (host.isSelectable(item)) {
                primaryView.setOnClickListener(host);
                primaryView.setOnLongClickListener(host);
            }
        }
        return primaryView;
    }

    /**
     * Creates or returns already existing secondary view
     *
     * @return secondary view associated with the holder
     */
    public View createSecondaryView() {

        if (secondaryView == null) {
            // consolidate when primary and secondary use same layout
            if (secondaryLayoutId == primaryLayoutId) {
                secondaryView = createPrimaryView();
            } else {

                LinearLayout container = host.getContainer();
                secondaryView = LayoutInflater.from(container.getContext()).inflate(secondaryLayoutId, container, false);
                secondaryView.setTag(this);

                if (host.isSelectable(item)) {
                    secondaryView.setOnClickListener(host);
                    secondaryView.setOnLongClickListener(host);
                }
            }

        }
        return secondaryView;
    }

    public View currentView() {
        return isSecondaryActive() ? createSecondaryView() : createPrimaryView();
    }

    /**
     * False whenever both layout ids match, so currentView then always returns the primary view.
     */
    public boolean isSecondaryActive() {
        return useSecondaryLayout && (primaryLayoutId != secondaryLayoutId);
    }

    /**
     * @return Object associated with holder
     */
    @Override
    public Object getItem() {
        return item;
    }

    /**
     * @return true if view is attached to parent
     */
    public boolean isAttached() {
        return attached;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Remove item view from parent
     */
    public void detach() {
        if (!isAttached()) {
            return;
        }
        ViewGroup container = host.getContainer();
        // This relies on the spacer sitting directly after the view. After the view is removed,
        // the spacer shifts into the same index.
        int idx = container.indexOfChild(currentView());
        if (idx >= 0) {
            container.removeViewAt(idx);

            if (spacerView != null) {
                container.removeViewAt(idx);
            }
        }
    }

    public void setItem(Object item) {
        this.item = item;
    }

    /**
     * Show primary view in place of the current one
     *
     * @return replaced view or null
     */
    public View showPrimary() {
        View newView = null;
        if (isAttached()) {
            // replace existing view that is not primary
            ViewGroup container = host.getContainer();
            // The index is read from the view currently shown, before useSecondaryLayout changes.
            // If it is -1, replaceViewAt finds no child and does nothing.
            int idx = container.indexOfChild(currentView());
            newView = createPrimaryView();
            replaceViewAt(idx, newView);
        }
        // Set even when not attached, so a later insertion uses the primary layout.
        useSecondaryLayout = false;
        return newView;
    }

    /**
     * Show secondary view in place of the current one
     *
     * @return replaced view or null
     */
    public View showSecondary() {
        View newView = null;
        if (isAttached()) {
            View current = currentView();
            ViewGroup container = host.getContainer();
            int idx = container.indexOfChild(current);
            newView = createSecondaryView();
            replaceViewAt(idx, newView);
        }
        // Set even when not attached, so a later insertion uses the secondary layout.
        useSecondaryLayout = true;
        return newView;
    }

    /**
     * Select item (change to secondary/expanded view) or unselect it
     */
    public void setSelection(boolean selected, boolean expanded) {
        this.selected = selected;
        this.expanded = expanded;
        if (isAttached()) {
            View v = applySelection(selected, expanded);
            if (v != null) {
                host.dispatchEvent(item, v, Binding.Direction.EntityToView);
                host.notifySelection(item, v);
            }
        }
    }

    /**
     * Selection marks both views. The secondary view is shown only when the item is also expanded,
     * and deselection always switches back to primary. Returns the view now in place, or null if
     * it is called while not attached.
     */
    public final View applySelection(boolean lastEffectiveSelected, boolean lastEffectiveExpanded) {
        View currentView = currentView();

        if (lastEffectiveSelected) {

            if (primaryView != null) {
                primaryView.setSelected(true);
            }
            if (lastEffectiveExpanded) {
                currentView = showSecondary();
            }
            // Runs after showSecondary so that a secondary view created there also gets marked
            // selected.
            if (secondaryView != null) {
                secondaryView.setSelected(true);
            }
        } else {

            if (primaryView != null)
                primaryView.setSelected(false);
            if (secondaryView != null)
                secondaryView.setSelected(false);
            currentView = showPrimary();
        }
        this.selected = lastEffectiveSelected;
        this.expanded = lastEffectiveExpanded;
        return currentView;
    }

    /**
     * The value is always remembered; insertViews applies it to views inserted later.
     */
    public void setVisibility(int visibility) {
        if (isAttached()) {
            if (spacerView != null) {
                spacerView.setVisibility(visibility);
            }

            if (primaryView != null) {
                primaryView.setVisibility(visibility);
            }
            if (secondaryView != null) {
                secondaryView.setVisibility(visibility);
            }
        }
        this.visibility = visibility;
    }

    public final void replaceViewAt(int idx, View view) {
        ViewGroup container = host.getContainer();
        if (container == null) {
            return;
        }
        View currentChild = container.getChildAt(idx);
        // Does nothing when the slot already holds this view (for example, primary and secondary
        // share a layout) or when idx has no child.
        if (currentChild != null && currentChild != view) {
            container.removeViewAt(idx);
            container.addView(view, idx);
        }
    }

    public interface ItemListener {

        /**
         * Called when the views of the holder were inserted in the container.
         */
        void onItemChanged(ListItemHolder itemHolder);
    }
}
