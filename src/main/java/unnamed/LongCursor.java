package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Slot that holds a reader position taken from a [TrackerSource]; the position is -1 while the slot is free.
 */
public final class LongCursor extends BaseTracker {

    public long position = -1L;

    public Continuation pending;

    @Override
    public boolean beginRead(Object source) {
        return beginReadFrom((TrackerSource) source);
    }

    @Override
    public Continuation[] takeResult(Object source) {
        return takeResultFrom((TrackerSource) source);
    }

    /**
     * Takes a new position from the source, unless this slot is already in use.
     */
    public boolean beginReadFrom(TrackerSource source) {
        if (position >= 0) {
            return false;
        }
        position = source.newReaderIndex();
        return true;
    }

    /**
     * Frees this slot and hands its position back to the source.
     */
    public Continuation[] takeResultFrom(TrackerSource source) {
        long beganAt = position;
        position = -1;
        pending = null;
        return source.releaseReaderIndex(beganAt);
    }

}
