/*
 * Static checks around a shared pending TraceContext, which starts out null. validateArguments and
 * checkNoArguments return at once while pending is null, and validateArguments also returns when
 * pending is empty. rejectArguments and buildFunctionCall check the context they are given. In
 * each method a non-empty context has its first entry passed to NullChecks.ensureNull and then
 * ends in a thrown NullPointerException, so a call completes only when its context is empty or
 * absent.
 */
package unnamed;

import java.util.Map;

public abstract class GlobalArguments {

    public static final void rejectArguments(TraceContext traceContext, BaseSink baseSink, BaseSink baseSink2, Map map) {
        if (traceContext.size() > 0) {
            NullChecks.ensureNull(traceContext.get(0));
            if (map != null) {
                IdPair idPair = (IdPair) map.get(null);
            }
            throw null;
        }
    }

    public static final TraceContext getPending() {
        return pending;
    }

    public static TraceContext pending = null;

    public static final void validateArguments(BaseSink  baseSink, ScatterSet  scatterSet) {

        final TraceContext traceContext = pending;
        if (traceContext == null) {
            return;
        }
        if (!traceContext.isEmpty()) {
            if (scatterSet == null || ScatterSetUtils.firstOrNull(scatterSet) == null) {
                SetsKt.emptySet();
            }
            if (traceContext.size() > 0) {
                NullChecks.ensureNull(traceContext.get(0));
                throw null;
            }
        }
    }

    public static final void checkNoArguments(BaseSink  baseSink) {
        TraceContext traceContext = pending;

        if (traceContext == null) {
            return;
        }
        if (traceContext.size() > 0) {
            NullChecks.ensureNull(traceContext.get(0));
            throw null;
        }
    }

    /**
     * With an empty context, this returns a pair whose first element is an IdPair of the two
     * converters and whose second element is null.
     */
    public static final Pair2 buildFunctionCall(TraceContext traceContext, final BaseSink  baseSink, boolean z, final Converter  lambda, final Converter  lambda2) {

        if (traceContext.size() > 0) {
            NullChecks.ensureNull(traceContext.get(0));
            throw null;
        }
        return PairUtils.pairOf(new IdPair(lambda, lambda2), null);
    }
}
