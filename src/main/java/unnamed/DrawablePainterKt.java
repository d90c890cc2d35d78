package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DrawablePainterKt {
    /**
     * Mode NONE skips synchronization. Concurrent first access can therefore build more than one
     * Handler, all bound to the main looper.
     */
    public static final Lazy mainHandlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return DrawablePainterKt.createMainHandler();
        }
    });

    public static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static final long getIntrinsicSize(Drawable drawable) {
        return computeIntrinsicSize(drawable);
    }

    public static final Handler getLazyMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

    public static final Handler getMainHandler() {
        return getLazyMainHandler();
    }

    public static final Painter rememberDrawablePainter(final Drawable drawable, Composer composer, int i) {
        composer.startReplaceableGroup(1756822313);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1756822313, i, -1, "com.google.accompanist.drawablepainter.rememberDrawablePainter (DrawablePainter.kt:164)");
        }
        composer.startReplaceableGroup(289266787);
        // A new painter is made only when the drawable changes or on first composition. Otherwise
        // the remembered one is reused.
        boolean zChanged = composer.changed(drawable);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // A null drawable maps to a shared fallback, and a ColorDrawable becomes a plain
            // colour painter.
            if (drawable == null) {
                objRememberedValue = DefaultFlowPolicy.INSTANCE;
            } else if (drawable instanceof ColorDrawable) {
                long color = ColorKt.Color(((ColorDrawable) drawable).getColor());
                objRememberedValue = new ColorPainter(color, null);
            } else {
                // The drawable is mutated first, so the painter's changes to its state are not
                // shared with other users of the same drawable resource.
                Drawable drawableMutate = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(drawableMutate, "mutate(...)");
                objRememberedValue = new DrawablePainter(drawableMutate);
            }
            composer.updateRememberedValue(objRememberedValue);
        }
        Painter painter = (Painter) objRememberedValue;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter;
    }

    public static final long computeIntrinsicSize(Drawable drawable) {
        // A negative width or height means the drawable has no intrinsic size, so the result is
        // unspecified rather than a size such as -1 x -1.
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? PackedSize.Companion.getUnspecified() : PackedSizes.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
