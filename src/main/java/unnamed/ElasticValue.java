/*
 * Keeps an integer value in observable state cells and drives it from a scrollable state, so
 * scroll deltas move the value. Every delta passes through applyDelta, which clamps the target
 * between 0 and the upper bound and keeps rounding remainders in carry. canIncrease and
 * canDecrease are derived from the value and the bound. The maker saver stores only the integer,
 * and setUpperBound pulls the value down when the bound falls below it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ElasticValue implements ValueAnimation {

    public static final Companion Companion = new Companion(null);

    /**
     * Saves only the current int value. Restoring builds a fresh instance from that Integer, so
     * upper bound, anchor and carry start again at their defaults (Integer.MAX_VALUE, 0 and 0.0).
     */
    public static final ElasticValueSaver maker =
            SaveableKt.createSaver(
                    (saver, value) -> currentValueOf(
                            (SaverScope) saver,
                            (ElasticValue) value
                    ),
                    (restored) -> create((Integer) restored)
            );

    /**
     * Fraction of movement not yet applied to value. It is added into the next applyDelta so small
     * deltas accumulate instead of being lost, and it always lies between -0.5 and 0.5 after a
     * call.
     */
    public float carry;
    public final ReadableState2 value;
    public final ReadableState2 anchor;
    public final FlowSource flow;
    public ReadableState2 upperBound;
    public final ValueAnimation delegate;
    public final State canIncrease;
    public final State canDecrease;

    public ElasticValue(int paramInt) {
        value = StateCells.mutableIntStateOf(paramInt);
        anchor = StateCells.mutableIntStateOf(0);
        flow = EmptyProviders.createDefault();

        // Starts at Integer.MAX_VALUE, so until setUpperBound is called, applyDelta effectively
        // limits the value only from below, at 0.
        upperBound = StateCells.mutableIntStateOf(Integer.MAX_VALUE);
        // Each delta the scrollable state dispatches goes through applyDelta, and its return value
        // is what the delegate treats as consumed.
        delegate = ScrollableStateKt.scrollableState(delta -> applyDelta(this, (Float) delta));
        ElasticValue self = this;
        canIncrease = StateFactory.derived(() -> hasRoom(self));
        canDecrease = StateFactory.derived(() -> hasPositiveValue(self));
    }

    public static final Integer currentValueOf(SaverScope saverScope, ElasticValue self) {
        return self.getValue();
    }

    public static final ElasticValue create(int initialValue) {
        return new ElasticValue(initialValue);
    }

    public static final ElasticValueSaver getMaker() {
        return maker;
    }

    public static final boolean hasPositiveValue(ElasticValue self) {
        return self.getValue() > 0;
    }

    public static final boolean hasRoom(ElasticValue self) {
        return self.getValue() < self.getUpperBound();
    }

    // Keeps the fractional remainder in carry; returns the consumed part only when the target was clamped
    public static final float applyDelta(ElasticValue self, float delta) {
        // Example inside bounds: value 10, bound 12, carry 0, delta 0.6 gives target 10.6 and
        // consumed 0.6, which rounds to 1. The value becomes 11, carry becomes -0.4, and 0.6 is
        // returned. Clamped example: value 11, delta 5 gives target 16, clamped to 12. Consumed is
        // 1, so the value becomes 12, carry becomes 0, and the call returns 1 rather than 5.
        float target = self.getValue() + delta + self.carry;
        float clamped = RangesKt.coerceIn(target, 0.0f, self.getUpperBound());
        // Exact float comparison: any clamping makes target differ from clamped, which switches
        // the return to the consumed amount.
        int withinBounds = target == clamped ? 1 : 0;
        float consumed = clamped - self.getValue();
        // Math.round rounds halves up, so 0.5 becomes 1 and -0.5 becomes 0.
        int targetInt = Math.round(consumed);
        self.setValue(self.getValue() + targetInt);
        self.carry = consumed - targetInt;
        if (withinBounds == 0) {
            return consumed;
        }
        return delta;
    }

    @Override
    public Object applySuspend(MutatePriority mutatePriority, Function2 block, Continuation continuation) {
        Object result =
                this.delegate.applySuspend(mutatePriority, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isRunning() {
        return this.delegate.isRunning();
    }

    @Override
    public boolean canDecrease() {
        return (Boolean) canDecrease.getValue();
    }

    @Override
    public boolean canIncrease() {
        return (Boolean) canIncrease.getValue();
    }

    @Override
    public float scrollBy(float scrolledDistance) {
        return this.delegate.scrollBy(scrolledDistance);
    }

    public final FlowSource getFlow() {
        return this.flow;
    }

    public final int getUpperBound() {
        return upperBound.getIntValue();
    }

    public final int getValue() {
        return value.getIntValue();
    }

    public final void setUpperBound(int newUpperBound) {
        // The bound is written first so the comparison below uses the new limit.
        upperBound.setIntValue(newUpperBound);
        BaseSink.Companion companion = BaseSink.Companion;
        BaseSink previousSink = companion.getCurrent();
        Function1 drawModifier;

        if (previousSink != null) {
            drawModifier = previousSink.getReadObserver();
        } else {
            drawModifier = null;
        }
        // The value check runs between makeCurrentNonObservable and restoreNonObservable. The
        // finally block restores the previous sink and its read observer even if setValue throws.
        BaseSink currentSink = companion.makeCurrentNonObservable(previousSink);

        try {
            // Only ever lowers the value. With a new bound of 5, value 8 becomes 5 while value 3
            // stays, and raising the bound leaves the value alone.
            if (getValue() > newUpperBound) {
                setValue(newUpperBound);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            companion.restoreNonObservable(previousSink, currentSink, drawModifier);
        }
    }

    public final void setValue(int newValue) {
        this.value.setIntValue(newValue);
    }

    public final void setLowerBound(int newLowerBound) {
        this.anchor.setIntValue(newLowerBound);
    }

    public static final class Companion {

        /**
         * The DefaultConstructorMarker is ignored; this just delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final ElasticValueSaver getMaker() {
            return ElasticValue.getMaker();
        }
    }
}
