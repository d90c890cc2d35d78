/*
 * Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves (see ItemKeyProvider).
 * Keeps the selected keys of a RecyclerView in a set, tells observers of each change, rebinds the rows whose
 * state changed, saves/restores the selection through a Bundle, and drives it from touch: a long press on an
 * item selects it; while anything is selected, a tap on an item toggles it.
 */
package androidx.recyclerview.selection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectionTracker<K> {

    private static final String STATE_PREFIX = "selection:";

    private final String selectionId;
    private final StorageStrategy<K> storage;
    private final SelectionPredicate<K> predicate;
    private final Set<K> selected = new LinkedHashSet<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    SelectionTracker(String selectionId, StorageStrategy<K> storage, SelectionPredicate<K> predicate) {
        this.selectionId = selectionId;
        this.storage = storage;
        this.predicate = predicate;
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    /** A snapshot of the selected keys. */
    public Selection<K> getSelection() {
        // This stub builds a fresh copy on each call, so later selects and deselects do not show
        // in it, unlike the library, whose getSelection gives a live view of the current
        // selection.
        return new Selection<>(selected);
    }

    public boolean isSelected(K key) {
        return key != null && selected.contains(key);
    }

    /** Selects the key if the predicate allows it; in single-select mode any other key is dropped first. */
    public boolean select(K key) {
        if (key == null || selected.contains(key) || !predicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!predicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(selected)) {
                selected.remove(other);
                notifyItemStateChanged(other, false);
            }
        }
        selected.add(key);
        notifyItemStateChanged(key, true);
        notifySelectionChanged();
        return true;
    }

    public boolean deselect(K key) {
        if (key == null || !selected.contains(key) || !predicate.canSetStateForKey(key, false)) {
            return false;
        }
        selected.remove(key);
        notifyItemStateChanged(key, false);
        notifySelectionChanged();
        return true;
    }

    /** Deselects everything; false when nothing was selected. */
    public boolean clearSelection() {
        if (selected.isEmpty()) {
            return false;
        }
        List<K> cleared = new ArrayList<>(selected);
        selected.clear();
        for (K key : cleared) {
            notifyItemStateChanged(key, false);
        }
        notifySelectionChanged();
        return true;
    }

    public void onSaveInstanceState(Bundle state) {
        if (selected.isEmpty()) {
            return;
        }
        state.putBundle(STATE_PREFIX + selectionId, storage.asBundle(getSelection()));
    }

    public void onRestoreInstanceState(Bundle state) {
        if (state == null) {
            return;
        }
        Bundle saved = state.getBundle(STATE_PREFIX + selectionId);
        if (saved == null) {
            return;
        }
        Selection<K> restored = storage.asSelection(saved);
        if (restored == null) {
            return;
        }
        for (K key : restored) {
            if (!selected.contains(key) && predicate.canSetStateForKey(key, true)) {
                selected.add(key);
                notifyItemStateChanged(key, true);
            }
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionRestored();
        }
    }

    private void notifyItemStateChanged(K key, boolean isSelected) {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, isSelected);
        }
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }

    /** Told of every change to the selection. */
    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }

        public void onSelectionRestored() {
        }
    }

    /** Decides which items may be selected and whether more than one may be. */
    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final String selectionId;
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private final StorageStrategy<K> storage;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            if (selectionId == null || selectionId.trim().isEmpty()) {
                throw new IllegalArgumentException("selectionId is empty");
            }
            if (recyclerView.getAdapter() == null) {
                throw new IllegalArgumentException("the RecyclerView needs its adapter before the tracker is built");
            }
            this.selectionId = selectionId;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /** The tracker, already wired to rebind changed rows and to take long presses and taps on the list. */
        public SelectionTracker<K> build() {
            final SelectionTracker<K> tracker = new SelectionTracker<>(selectionId, storage, predicate);
            final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            tracker.addObserver(new SelectionObserver<K>() {
                @Override
                public void onItemStateChanged(K key, boolean selected) {
                    int position = keyProvider.getPosition(key);
                    if (position != RecyclerView.NO_POSITION) {
                        // This stub rebinds the whole row with no payload, unlike the library,
                        // which passes SelectionTracker.SELECTION_CHANGED_MARKER so the adapter
                        // can update only the row's selection state.
                        adapter.notifyItemChanged(position);
                    }
                }
            });

            // In this stub, touch drives only long press and tap; unlike the library, dragging
            // after a long press does not extend the selection, and there is no band or mouse
            // range selection.
            final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
                            if (item == null || item.getSelectionKey() == null
                                    || item.getPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            if (predicate.canSetStateAtPosition(item.getPosition(), true)) {
                                tracker.select(item.getSelectionKey());
                            }
                        }

                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            if (!tracker.hasSelection()) {
                                return false;
                            }
                            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
                            if (item == null || item.getSelectionKey() == null) {
                                return false;
                            }
                            K key = item.getSelectionKey();
                            return tracker.isSelected(key) ? tracker.deselect(key) : tracker.select(key);
                        }
                    });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // Only watches the gestures; the rows still get their own clicks.
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }
}
