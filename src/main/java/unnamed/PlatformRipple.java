/*
 * Ripple style whose c method returns a PlatformRippleInstance. The instance is remembered in the
 * composition and bound to the host ViewGroup that RippleHostViews.b returns for the current View.
 * It is rebuilt only when the interaction source, this ripple or the host view changes. bounded
 * and radius are captured when the instance is created, while color and alpha are passed as State
 * objects.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class PlatformRipple extends BaseRipple {
    public /* synthetic */ PlatformRipple(boolean z, float f, State state, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, f, state);
    }

    @Override
    public RippleIndication c(ProviderHolder4 interactionSource, boolean bounded, float radius, State color, State rippleAlpha, Composer composer, int $changed) {
        composer.startReplaceGroup(331259447);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(331259447, $changed, -1, "androidx.compose.material.ripple.PlatformRipple.rememberUpdatedRippleInstance (Ripple.android.kt:84)");
        }
        ViewGroup rippleHostView = RippleHostViews.b((View) composer.consume(AndroidCompositionLocals_androidKt.k()));
        // Each of the first two terms skips composer.changed when the caller's flags already mark
        // that argument as changed. ($changed & 6) == 4 does this for interactionSource, and the
        // group masked by 458752 does it for this ripple.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && composer.changed(interactionSource)) || ($changed & 6) == 4)
                | ((((458752 & $changed) ^ 196608) > 131072 && composer.changed(this)) || ($changed & 196608) == 131072)
                | composer.changed(rippleHostView);
        Object it$iv = composer.rememberedValue();
        // Empty means nothing has been remembered yet, as on first composition.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new PlatformRippleInstance(bounded, radius, color, rippleAlpha, rippleHostView, null);
            composer.updateRememberedValue(it$iv);
        }
        RippleIndication instance = (PlatformRippleInstance) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return instance;
    }

    public PlatformRipple(boolean bounded, float radius, State color) {
        super(bounded, radius, color, null);
    }
}
