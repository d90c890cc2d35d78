/*
 * Converts Android MotionEvents into PointerInputEvent objects and gives each platform pointer ID
 * a stable long ID taken from a counter. toPointerInputEvent drives the work: it clears state when
 * the tool or source changes, records pointers that go down or start hovering, builds one
 * PointerInputEventData per pointer and then prunes IDs that are gone. pointerIds and
 * stylusPointers persist between calls, so events must be fed in order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class TouchPointerTracker {
    public final List<PointerInputEventData> pointers;
    /**
     * Pointer IDs flagged by mouse-tool down events or by hover events; a flagged pointer keeps
     * its stable ID when it goes up.
     */
    public final SparseBooleanArray stylusPointers;
    public final SparseLongArray pointerIds = new SparseLongArray();
    public int lastToolType;
    public int lastSource;
    /**
     * Clearing the maps never resets this counter, so a pointer seen again after a reset gets a
     * new stable ID.
     */
    public long nextId;

    public TouchPointerTracker() {
        this.pointers = new ArrayList();
        this.stylusPointers = new SparseBooleanArray();
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final void trackPointerDown(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN. The pointer at the action index gets an
        // ID only if it has none yet.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (this.pointerIds.indexOfKey(pointerId) < 0) {
                long j = this.nextId;
                this.nextId = j + 1;
                this.pointerIds.put(pointerId, j);
                // Tool type 3 is TOOL_TYPE_MOUSE.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                    return;
                }
                return;
            }
            return;
        }
        // 9 is ACTION_HOVER_ENTER; all other actions change nothing here.
        if (actionMasked != 9) {
            return;
        }
        int pointerId2 = motionEvent.getPointerId(0);
        if (this.pointerIds.indexOfKey(pointerId2) < 0) {
            long j2 = this.nextId;
            this.nextId = j2 + 1;
            this.pointerIds.put(pointerId2, j2);
        }
    }

    public final void resetIfSourceChanged(MotionEvent motionEvent) {
        // Only single-pointer events are compared, so a multi-touch gesture is never reset midway.
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerIds.clear();
    }

    public final PointerInputEvent toPointerInputEvent(MotionEvent motionEvent, PositionCalculator positionCalculator) {
        boolean z;
        int actionMasked = motionEvent.getActionMasked();
        // 3 and 4 are ACTION_CANCEL and ACTION_OUTSIDE; they produce no event and drop all pointer
        // state.
        if (actionMasked != 3 && actionMasked != 4) {
            // The reset runs before tracking, so a pointer that goes down with a new tool receives
            // its ID after the clear rather than losing it to the clear.
            resetIfSourceChanged(motionEvent);
            trackPointerDown(motionEvent);
            int i = 0;
            // Hover enter, move and exit (9, 7, 10) report every pointer as not pressed; 8 is
            // ACTION_SCROLL.
            if (actionMasked == 9 || actionMasked == 7 || actionMasked == 10) {
                z = true;
            } else {
                z = false;
            }
            if (actionMasked == 8) {
                i = 1;
            }
            if (z) {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                this.stylusPointers.put(pointerId, true);
            }
            this.pointers.clear();
            // Index of the pointer being lifted: 0 for ACTION_UP, the action index for
            // ACTION_POINTER_UP, and otherwise -1, which matches no pointer.
            int i2 = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
            for (int i3 = 0; i3 < motionEvent.getPointerCount(); i3++) {
                // For example, ACTION_POINTER_UP at index 1 of two pointers reports index 0 as
                // pressed and index 1 as released; a scroll counts as pressed only while a button
                // is held.
                this.pointers.add(toPointerInput(positionCalculator, motionEvent, i3, !z && i3 != i2 && (i == 0 || motionEvent.getButtonState() != 0)));
            }
            // Pruning runs after the list is built, so a lifted pointer still reports its stable
            // ID in this event.
            removeStalePointers(motionEvent);
            return new PointerInputEvent(motionEvent.getEventTime(), this.pointers, motionEvent);
        }
        this.pointerIds.clear();
        this.stylusPointers.clear();
        return null;
    }

    public final PointerInputEventData toPointerInput(PositionCalculator positionCalculator, MotionEvent motionEvent, int i, boolean pressed) {
        long stableId = getStableId(motionEvent.getPointerId(i));
        float pressure = motionEvent.getPressure(i);
        // Packs x into the high 32 bits and y into the low 32 bits of one long.
        long position = Offset.fromBits((long) Float.floatToRawIntBits(motionEvent.getX(i)) << 32 | Float.floatToRawIntBits(motionEvent.getY(i)) & 0xFFFFFFFFL);
        long originalPosition = Offset.copyWithDefaults(position, 0.0f, 0.0f, 3, null);
        long screenPosition;
        // The first pointer's raw coordinates give its screen position, which is mapped back to
        // local. Other pointers use per-pointer raw positions on API 29 and later; below that,
        // their local position is mapped out to screen instead.
        if (i == 0) {
            screenPosition = Offset.fromBits((long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32 | Float.floatToRawIntBits(motionEvent.getRawY()) & 0xFFFFFFFFL);
            position = positionCalculator.screenToLocal(screenPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            screenPosition = MotionEventApi29.INSTANCE.getRawPosition(motionEvent, i);
            position = positionCalculator.screenToLocal(screenPosition);
        } else {
            screenPosition = positionCalculator.localToScreen(position);
        }
        int toolType = motionEvent.getToolType(i);
        int pointerType;
        // Tool types 1 to 4 (finger, stylus, mouse, eraser) map to the matching PointerType; any
        // other value maps to unknown.
        if (toolType != 1) {
            if (toolType != 2) {
                if (toolType != 3) {
                    pointerType = toolType != 4 ? PointerType.Companion.getUnknown() : PointerType.Companion.getEraser();
                } else {
                    pointerType = PointerType.Companion.getMouse();
                }
            } else {
                pointerType = PointerType.Companion.getStylus();
            }
        } else {
            pointerType = PointerType.Companion.getTouch();
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int i2 = 0; i2 < historySize; i2++) {
            float historicalX = motionEvent.getHistoricalX(i, i2);
            float historicalY = motionEvent.getHistoricalY(i, i2);
            // Only finite historical coordinates are recorded.
            if (((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040) && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = Offset.fromBits(((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL));
                arrayList.add(new HistoricalChange(motionEvent.getHistoricalEventTime(i2), historicalPosition, historicalPosition, null));
            }
        }
        // For scroll events the delta pairs the horizontal axis (10) with the negated vertical
        // axis (9), and adding 0.0f turns negative zero into positive zero.
        return new PointerInputEventData(stableId, motionEvent.getEventTime(), screenPosition, position, pressed, pressure, pointerType, this.stylusPointers.get(motionEvent.getPointerId(i), false), arrayList, motionEvent.getActionMasked() == 8 ? Offset.fromBits((long) Float.floatToRawIntBits(motionEvent.getAxisValue(10)) << 32 | (Float.floatToRawIntBits(-motionEvent.getAxisValue(9) + 0.0f) & 0xFFFFFFFFL)) : Offset.vectorConstants.getZero(), originalPosition, null);
    }

    public final void removePointer(int i) {
        this.stylusPointers.delete(i);
        this.pointerIds.delete(i);
    }

    /**
     * Assigns the next counter value when the pointer has no ID yet, so pointers missed by
     * trackPointerDown still get one.
     */
    public final long getStableId(int i) {
        long longValue;
        int indexOfKey = this.pointerIds.indexOfKey(i);
        if (indexOfKey >= 0) {
            longValue = this.pointerIds.valueAt(indexOfKey);
        } else {
            long j = this.nextId;
            this.nextId = 1 + j;
            this.pointerIds.put(i, j);
            longValue = j;
        }
        return PointerIdKt.wrap(longValue);
    }

    public final boolean hasPointer(MotionEvent motionEvent, int i) {
        int pointerCount = motionEvent.getPointerCount();
        for (int i2 = 0; i2 < pointerCount; i2++) {
            if (motionEvent.getPointerId(i2) == i) {
                return true;
            }
        }
        return false;
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 1 and 6 are ACTION_UP and ACTION_POINTER_UP; the lifted pointer's ID is dropped unless
        // that pointer is flagged in stylusPointers.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.stylusPointers.get(pointerId, false)) {
                this.pointerIds.delete(pointerId);
                this.stylusPointers.delete(pointerId);
            }
        }
        if (this.pointerIds.size() > motionEvent.getPointerCount()) {
            // The loop runs backwards so that removeAt does not shift entries that are still to be
            // visited.
            for (int size = this.pointerIds.size() - 1; -1 < size; size--) {
                int keyAt = this.pointerIds.keyAt(size);
                if (!hasPointer(motionEvent, keyAt)) {
                    this.pointerIds.removeAt(size);
                    this.stylusPointers.delete(keyAt);
                }
            }
        }
    }
}
