/*
 * Keyframes for the arc end angle: within 1332 ms (0x534) it rises from 0 at the start to 290 at
 * 666 ms, eased by TrackEasing from the first entry, and no later entry is added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SweepKeyframes extends Lambda implements Function1 {
    public static final SweepKeyframes INSTANCE = new SweepKeyframes();

    public SweepKeyframes() {
        super(1);
    }

    public final void defineSweep(SlotTableSnapshotFactory.Builder builder) {
        builder.setDuration(0x534);
        builder.setEasing(builder.addEntry(0.0f, 0), CircularProgressIndicators.getTrackEasing());
        // 666 ms is the midpoint of the cycle, the same time at which OffsetKeyframes begins its
        // rise.
        builder.addEntry(290.0f, 666);
    }

    @Override
    public Object invoke(Object o) {
        this.defineSweep((SlotTableSnapshotFactory.Builder) o);
        return Unit.INSTANCE;
    }
}
