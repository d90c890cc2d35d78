/*
 * Forwards position, transform and swap events to a listener only while the owning controller
 * names this wrapper as active. Each forwarding method returns whether the event was passed on, so
 * callers can tell when an event was dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GatedDelegate {

    public final GateListener delegate;

    public final GateController owner;

    public GatedDelegate(GateController owner, GateListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    // Only the delegate the owner currently holds forwards events.
    public final boolean isActive() {
        // areEqual falls back to equals, which this class does not override, so only this exact
        // instance counts as active.
        return Intrinsics.areEqual(this.owner.getActive(), this);
    }

    /**
     * Release goes through the owner and passes this wrapper, so the owner knows which delegate
     * ends.
     */
    public final void release() {
        this.owner.release(this);
    }

    public final boolean onPositionChanged(ClampBounds nextBounds) {
        if (isActive()) {
            this.delegate.onPositionChanged(nextBounds);
            return true;
        }
        return false;
    }

    public final boolean onTransform(TransformState transformState, TransformSpec spec, CursorTextLayout inputSize, Function1 centerModifier, ClampBounds beforeFrame, ClampBounds afterFrame) {
        if (isActive()) {
            this.delegate.onTransform(transformState, spec, inputSize, centerModifier, beforeFrame, afterFrame);
            return true;
        }
        return false;
    }

    public final boolean onSwap(TransformState from, TransformState to) {
        if (isActive()) {
            this.delegate.onSwap(from, to);
            return true;
        }
        return false;
    }
}
