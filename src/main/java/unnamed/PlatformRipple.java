package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlatformRipple extends BaseRipple {
    public /* synthetic */ PlatformRipple(boolean z, float f, State state, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, f, state);
    }

    @Override
    public RippleIndication c(ProviderHolder4 interactionSource, boolean bounded, float radius, State color, State rippleAlpha, Composer composer, int $changed) {
        composer.U(331259447);
        if (ComposerTracing.L()) {
            ComposerTracing.U(331259447, $changed, -1, "androidx.compose.material.ripple.PlatformRipple.rememberUpdatedRippleInstance (Ripple.android.kt:84)");
        }
        ViewGroup rippleHostView = RippleHostViews.b((View) composer.l(AndroidCompositionLocals_androidKt.k()));
        // Each masked test checks whether the caller already marked the parameter as changed.
        // Otherwise the composer compares it against the remembered value.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && composer.T(interactionSource)) || ($changed & 6) == 4)
                | ((((458752 & $changed) ^ 196608) > 131072 && composer.T(this)) || ($changed & 196608) == 131072)
                | composer.T(rippleHostView);
        Object it$iv = composer.B();
        // The instance is also created on first composition, when the slot is still empty.
        if (invalid$iv || it$iv == Composer.a.a()) {
            it$iv = new PlatformRippleInstance(bounded, radius, color, rippleAlpha, rippleHostView, null);
            composer.r(it$iv);
        }
        RippleIndication instance = (PlatformRippleInstance) it$iv;
        if (ComposerTracing.L()) {
            ComposerTracing.T();
        }
        composer.O();
        return instance;
    }

    public PlatformRipple(boolean bounded, float radius, State color) {
        super(bounded, radius, color, null);
    }
}
