/*
 * Default bodies that ignore every argument and return zero values. Each flow method delegates to
 * a static helper that boxes Velocity's zero without touching the continuation, so it never
 * suspends. The interval and timeout getters return Offset's zero as a long.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EmptyFlowDefaults {
    static Object defaultEmptyFlowRange(EmptyFlowDefaults defaults, long j, long j2, Continuation continuation) {
        return Velocity.box(Velocity.Companion.getZero());
    }

    static Object defaultEmptyFlowFor(EmptyFlowDefaults defaults, long j, Continuation continuation) {
        return Velocity.box(Velocity.Companion.getZero());
    }

    default Object emptyFlowFor(long j, Continuation continuation) {
        return defaultEmptyFlowFor(this, j, continuation);
    }

    default Object emptyFlowRange(long j, long j2, Continuation continuation) {
        return defaultEmptyFlowRange(this, j, j2, continuation);
    }

    default long getDefaultInterval(long min, long max, int scale) {
        return Offset.Companion.getZero();
    }

    default long getDefaultTimeout(long min, int scale) {
        return Offset.Companion.getZero();
    }
}
