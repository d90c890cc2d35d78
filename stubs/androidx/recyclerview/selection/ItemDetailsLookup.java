/*
 * Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves (see ItemKeyProvider).
 * Tells the tracker which item, if any, lies under a touch event.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    /** Details of the item under the event, or null when the event is over no item. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** One item of the list: its adapter position and its selection key. */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        public abstract K getSelectionKey();
    }
}
