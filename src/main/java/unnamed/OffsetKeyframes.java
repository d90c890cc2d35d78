/*
 * Keyframes for the arc start angle: within 1332 ms (0x534) the value is 0 at 666 ms and 290 at
 * the end, with TrackEasing attached to the 666 ms entry. Paired with SweepKeyframes, which
 * reaches 290 at 666 ms, the arc grows in the first half and shrinks in the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OffsetKeyframes extends Lambda implements Function1 {
    public static final OffsetKeyframes INSTANCE = new OffsetKeyframes();

    public OffsetKeyframes() {
        super(1);
    }

    public final void defineOffset(SlotTableSnapshotFactory.Builder builder) {
        builder.setDuration(0x534);
        builder.setEasing(builder.addEntry(0.0f, 666), CircularProgressIndicators.getTrackEasing());
        // The final entry uses the builder's duration, so it follows any change to setDuration.
        builder.addEntry(290.0f, builder.getDuration());
    }

    @Override
    public Object invoke(Object o) {
        this.defineOffset((SlotTableSnapshotFactory.Builder) o);
        return Unit.INSTANCE;
    }
}
