/*
 * onLongPress and onSingleTapUp both resolve the touched item through detailsLookup, then consult
 * the tracker and predicates in a fixed order and fire the callbacks; onDoubleTapEvent forwards
 * only mouse events into onSingleTapUp. Within each handler, extending the range when
 * shouldExtendRange agrees is checked before selecting or deselecting the item.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.selection.ItemKeyProvider;

/**
 * Handles touch gestures on list items: a long press starts or extends a selection,
 * a single tap toggles the selection or is passed on to the tap handler.
 */
public final class SelectionGestureListener extends SelectionInputHandler {

    public final ItemDetailsLookup detailsLookup;
    public final SelectionTracker.SelectionPredicate selectionPredicate;
    public final Runnable onSelectionStartedCallback;
    public final DragStartPredicate dragStartPredicate;
    public final TapHandler tapHandler;
    public final Runnable onSelectionChangedCallback;
    public final Runnable onLongPressCallback;

    public SelectionGestureListener(
            SelectionTracker selectionTracker,
            ItemKeyProvider keyProvider,
            ItemDetailsLookup detailsLookup,
            SelectionTracker.SelectionPredicate selectionPredicate,
            Runnable onSelectionStartedCallback,
            DragStartPredicate dragStartPredicate,
            TapHandler tapHandler,
            SelectionOptions options,
            Runnable onSelectionChangedCallback,
            Runnable onLongPressCallback) {

        super(selectionTracker, keyProvider, options);

        Preconditions3.checkArgument(detailsLookup != null);
        Preconditions3.checkArgument(selectionPredicate != null);
        Preconditions3.checkArgument(onSelectionStartedCallback != null);
        Preconditions3.checkArgument(tapHandler != null);
        Preconditions3.checkArgument(dragStartPredicate != null);
        Preconditions3.checkArgument(onSelectionChangedCallback != null);

        this.detailsLookup = detailsLookup;
        this.selectionPredicate = selectionPredicate;
        this.onSelectionStartedCallback = onSelectionStartedCallback;
        this.tapHandler = tapHandler;
        this.dragStartPredicate = dragStartPredicate;
        this.onSelectionChangedCallback = onSelectionChangedCallback;
        this.onLongPressCallback = onLongPressCallback;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Non-mouse double taps are reported as not handled; only mouse double clicks act as a
        // tap.
        if (!MouseEvents.isMouseEvent(e)) {
            return false;
        }

        // Mouse double taps are handled like a single tap.
        return onSingleTapUp(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // A long press off any item does nothing, not even the long-press callback.
        if (!detailsLookup.hasItem(e)) {
            return;
        }

        ItemDetailsLookup.ItemDetails item = detailsLookup.getItemDetails(e);

        if (item == null) {
            return;
        }

        // Runs before any selection change, so it fires even when the press ends up changing
        // nothing.
        onLongPressCallback.run();

        // When shouldExtendRange agrees, the selection range is extended to this item and the
        // remaining branches are skipped.
        if (shouldExtendRange(e)) {
            extendSelectionRange(item);
            onSelectionChangedCallback.run();
            return;
        }

        // A long press on an already selected item never changes the selection; a change is
        // reported only when dragStartPredicate allows a drag from this event.
        if (selectionTracker.isSelected(item.getSelectionKey())) {
            if (dragStartPredicate.canStart(e)) {
                onSelectionChangedCallback.run();
            }
            return;
        }

        // Items the predicate does not allow to become selected are left alone.
        if (!selectionPredicate.canSetStateAtPosition(item.getSelectionKey(), true)) {
            return;
        }

        // The started callback needs a successful select, multiple selection allowed and an active
        // range in the tracker; the changed callback needs only a successful select.
        if (selectItem(item)) {
            // Tell the delegate we started something.
            if (selectionPredicate.canSelectMultiple()) {
                if (selectionTracker.isRangeActive()) {
                    onSelectionStartedCallback.run();
                }
            }

            onSelectionChangedCallback.run();
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        ItemDetailsLookup.ItemDetails item = detailsLookup.getItemDetails(e);

        if (item != null && item.isSelectable()) {

            // With a selection already present, a tap extends the range, deselects a selected item
            // or selects an unselected one, and then reports the tap as handled.
            if (selectionTracker.hasSelection()) {
                if ((shouldExtendRange(e))) {
                    extendSelectionRange(item);
                } else if (selectionTracker.isSelected(item.getSelectionKey())) {
                    selectionTracker.deselect(item.getSelectionKey());
                } else {
                    selectItem(item);
                }
            } else {
                if (item.inSelectionHotspot(e)) {

                    // Taps on the selection hotspot always select the item.
                    return selectItem(item);
                } else {
                    // Otherwise the tap handler decides.
                    return tapHandler.handle(item, e);
                }
            }

            return true;
        } else {
            // A tap on no item or on an unselectable one clears the selection and returns the
            // result of clearSelection.
            return selectionTracker.clearSelection();
        }
    }
}
