/*
 * A single shared Compose lambda that maps a transition segment to an animation spec from
 * AnimationFactory.createKeyframeSpecWithDefaults. The segment argument is ignored, and each call
 * builds a new spec.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldTransitionSpec extends Lambda implements Function3 {
    public static final TextFieldTransitionSpec INSTANCE;

    public TextFieldTransitionSpec() {
        super(3);
    }

    public final TransitionSpec invoke(TransitionModel.Segment segment, Composer composer, int changed) {
        // Every start of the replaceable group is matched by the end call before return; trace
        // events are written only while tracing is active.
        composer.startReplaceableGroup(-1868044898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1868044898, changed, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:396)");
        }

        TimeoutPolicyConfig spec = AnimationFactory.createKeyframeSpecWithDefaults(150, 0, null, 6, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // Bridge for untyped callers: it casts the arguments and unboxes the changed flags through
        // Number.intValue.
        return invoke((TransitionModel.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }

    static {
        INSTANCE = new TextFieldTransitionSpec();
    }
}
