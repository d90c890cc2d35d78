/*
 * Coalesces neighbouring list-update events before passing them to a wrapped ListUpdateCallback,
 * and holds at most one pending event in the mLastEvent fields. Each insert, remove or change
 * either widens a pending event of the same kind or flushes it through dispatchLastEvent and
 * becomes the new pending event. Moves are never merged. A pending event reaches the wrapped
 * callback only when an event that can't merge arrives or dispatchLastEvent is called, so a final
 * flush is needed after the last update.
 */
package unnamed;

public class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback mWrapped;
    /**
     * Kind of the pending event: 0 none, 1 insert, 2 remove, 3 change, matching the branches of
     * dispatchLastEvent.
     */
    public int mLastEventType = 0;
    public int mLastEventPosition = -1;
    public int mLastEventCount = -1;
    public Object mLastEventPayload = null;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.mWrapped = listUpdateCallback;
    }

    @Override // unnamed.ListUpdateCallback
    public void onChanged(int i, int i2, Object obj) {
        int i3;
        if (this.mLastEventType == 3) {
            int i4 = this.mLastEventPosition;
            int i5 = this.mLastEventCount;
            // Merges only when the ranges touch or overlap and the payload is the same object by
            // identity. For example, a pending change at 5 of 3 followed by a change at 7 of 4
            // gives position 5 and count max(8, 11) - 5 = 6.
            if (i <= i4 + i5 && (i3 = i + i2) >= i4 && this.mLastEventPayload == obj) {
                int iMin = Math.min(i, i4);
                this.mLastEventPosition = iMin;
                this.mLastEventCount = Math.max(i4 + i5, i3) - iMin;
                return;
            }
        }
        dispatchLastEvent();
        this.mLastEventPosition = i;
        this.mLastEventCount = i2;
        this.mLastEventPayload = obj;
        this.mLastEventType = 3;
    }

    public void dispatchLastEvent() {
        int i = this.mLastEventType;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.mWrapped.onInserted(this.mLastEventPosition, this.mLastEventCount);
        } else if (i == 2) {
            this.mWrapped.onRemoved(this.mLastEventPosition, this.mLastEventCount);
        } else if (i == 3) {
            this.mWrapped.onChanged(this.mLastEventPosition, this.mLastEventCount, this.mLastEventPayload);
        }
        // Resetting the type makes a second flush a no-op, so a flush can't send the same event
        // twice.
        this.mLastEventPayload = null;
        this.mLastEventType = 0;
    }

    @Override // unnamed.ListUpdateCallback
    public void onInserted(int i, int i2) {
        int i3;
        // An insert joins the pending one when it starts inside it or right after it. For example,
        // a pending insert at 2 of 3 followed by an insert at 4 of 2 gives position 2 and count 5.
        if (this.mLastEventType == 1 && i >= (i3 = this.mLastEventPosition)) {
            int i4 = this.mLastEventCount;
            if (i <= i3 + i4) {
                this.mLastEventCount = i4 + i2;
                this.mLastEventPosition = Math.min(i, i3);
                return;
            }
        }
        dispatchLastEvent();
        this.mLastEventPosition = i;
        this.mLastEventCount = i2;
        this.mLastEventType = 1;
    }

    @Override // unnamed.ListUpdateCallback
    public void onMoved(int i, int i2) {
        dispatchLastEvent();
        this.mWrapped.onMoved(i, i2);
    }

    @Override // unnamed.ListUpdateCallback
    public void onRemoved(int i, int i2) {
        int i3;
        boolean z = false;
        // A remove joins when the pending position falls inside the new range. For example, a
        // pending remove at 5 of 2 followed by a remove at 3 of 2 (5 lies in 3..5) gives position
        // 3 and count 4.
        if (this.mLastEventType == 2 && (i3 = this.mLastEventPosition) >= i && i3 <= i + i2) {
            z = true;
        }
        if (z) {
            this.mLastEventCount += i2;
            this.mLastEventPosition = i;
        } else {
            dispatchLastEvent();
            this.mLastEventPosition = i;
            this.mLastEventCount = i2;
            this.mLastEventType = 2;
        }
    }
}
