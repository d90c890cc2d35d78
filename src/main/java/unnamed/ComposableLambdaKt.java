package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaKt {

    public static final Object sentinel = new Object();

    // Each slot takes three bits; the lowest bit is skipped.
    public static final int shiftKey(int payload, int scale) {
        return payload << ((scale % 10) * 3 + 1);
    }

    public static final ComposableLambda composableLambda(int seedKey, boolean valuesStable, Object initialValue){
        return new ComposableLambdaImpl(seedKey, valuesStable, initialValue);
    }

    public static final ComposableLambda rememberComposableLambda(final int key, final boolean tracked, final Object block, Composer $composer, final int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1573003438, $changed, -1, "androidx.compose.runtime.internal.rememberComposableLambda (ComposableLambda.kt:1371)");
        }
        // The remembered slot holds the lambda across recompositions; the empty marker means first
        // use, so one is created and stored.
        Object composableLambda = $composer.rememberedValue();
        if (composableLambda == Composer.Companion.getEmpty()) {
            composableLambda = new ComposableLambdaImpl(key, tracked, block);
            $composer.updateRememberedValue(composableLambda);
        }
        ComposableLambdaImpl lambdaImpl = (ComposableLambdaImpl) composableLambda;
        // Updated every call, even right after creation, so the latest block always wins.
        lambdaImpl.update(block);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return lambdaImpl;
    }

    /**
     * Null old span always reuses; two group spans reuse when equal, invalid, or anchored alike;
     * any other mix does not.
     */
    public static final boolean shouldReuse(final Span oldSpan, final Span newSpan) {
        if (oldSpan == null) {
            return true;
        } else if (oldSpan instanceof GroupSpan && newSpan instanceof GroupSpan) {
            if (((GroupSpan) oldSpan).isValid() && !Intrinsics.areEqual(oldSpan, newSpan)) {
                return Intrinsics.areEqual(((GroupSpan) oldSpan).getAnchor(), ((GroupSpan) newSpan).getAnchor());
            }
            return true;
        }
        return false;
    }

    /**
     * keyOfOne(0) is 1 << 1 = 2; keyOfTwo(0) is 2 << 1 = 4.
     */
    public static final int keyOfOne(final int dataHash) {
        return ComposableLambdaKt.shiftKey(1, dataHash);
    }

    public static final int keyOfTwo(final int dataHash) {
        return ComposableLambdaKt.shiftKey(2, dataHash);
    }
}
