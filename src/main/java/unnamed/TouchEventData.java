/*
 * Immutable record of one touch event. It holds two timestamps, an int type and the MotionEvent
 * itself, stored as given without a copy.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TouchEventData implements RecordedEvent {
    public final long time;
    public final long eventTime;
    public final int type;

    public final MotionEvent motionEvent;

    public TouchEventData(long time, long eventTime, int type, MotionEvent motionEvent) {
        this.time = time;
        this.eventTime = eventTime;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    /**
     * The marker argument is ignored, and the call delegates unchanged to the main constructor.
     */
    public TouchEventData(long time, long eventTime, int type, MotionEvent motionEvent, DefaultConstructorMarker marker) {
        this(time, eventTime, type, motionEvent);
    }
}
