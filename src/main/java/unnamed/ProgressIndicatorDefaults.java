/*
 * Supplies default sizes, caps, colors and a spring value for progress indicators. The static
 * values are read once from token objects during class setup, so the three cap constants share one
 * value, as do the two track gap sizes. Color getters resolve their values inside a Compose call.
 * They bracket that work with a trace start and end only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProgressIndicatorDefaults {
    public static final ProgressIndicatorDefaults INSTANCE = new ProgressIndicatorDefaults();
    public static final float CircularStrokeWidth;
    public static final int CircularStrokeCap;
    public static final int LinearStrokeCap;
    public static final int TrackStrokeCap;
    public static final float StopIndicatorSize;
    public static final float LinearTrackGapSize;
    public static final float CircularTrackGapSize;
    public static final TimedValue2 indicatorSpring;

    static {
        dgg circularIndicatorTokens = dgg.a;
        CircularStrokeWidth = circularIndicatorTokens.e();
        adk.a_2 companion = adk.a;
        CircularStrokeCap = companion.b();
        LinearStrokeCap = companion.b();
        TrackStrokeCap = companion.b();
        StopIndicatorSize = circularIndicatorTokens.d();
        LinearTrackGapSize = circularIndicatorTokens.b();
        CircularTrackGapSize = circularIndicatorTokens.b();
        // The spring parameters are fixed literals rather than being read from the token objects.
        indicatorSpring = new TimedValue2(1.0f, 50.0f, Float.valueOf(0.001f));
    }

    public final long getCircularColor(Composer $composer, int $changed) {
        // Start and end are each guarded by the same check, so a trace section opens and closes
        // only while tracing runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1803349725, $changed, -1, "androidx.compose.material3.ProgressIndicatorDefaults.<get-circularColor> (ProgressIndicator.kt:847)");
        }
        // Resolving the color through TokenResolver.h takes the composer, so the result can follow
        // the current theme.
        long color = TokenResolver.h(dgg.a.a(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    public final long getCircularIndeterminateTrackColor(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1947901123, $changed, -1, "androidx.compose.material3.ProgressIndicatorDefaults.<get-circularIndeterminateTrackColor> (ProgressIndicator.kt:868)");
        }
        // This color is read from Clock2.b without the composer, so it does not follow the theme.
        long color = Clock2.b.f();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    public final float getCircularStrokeWidth() {
        return CircularStrokeWidth;
    }

    public final int getTrackStrokeCap() {
        return TrackStrokeCap;
    }
}
