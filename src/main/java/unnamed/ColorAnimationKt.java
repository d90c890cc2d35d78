/*
 * Animates a packed color value inside Compose and returns its State. Omitted arguments are filled
 * in from the $default bit mask. A converter for the target's color space is remembered in the
 * composition, and the boxed target is animated through ValueAnimations.animateValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/* compiled from: SingleValueAnimation.kt */
public abstract class ColorAnimationKt {
    public static final TimedValue2 defaultAnimationSpec = AnimationSpecsKt.createFloatSpecWithDefaults$default(0.0F, 0.0F, null, 7, null);

    public static final State animateColor(long targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener, Composer $composer, int $changed, int $default) {
        // Bit 2 selects the default spec, bit 4 the label "ColorAnimation" and bit 8 a null
        // listener. For example, $default 6 uses the default spec and label but keeps the given
        // listener.
        AnimationSpec spec$iv = ($default & 2) != 0 ? defaultAnimationSpec : animationSpec;
        String animLabel$iv = ($default & 4) != 0 ? "ColorAnimation" : label;
        Function1 finishedListener$iv = ($default & 8) != 0 ? null : finishedListener;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, $changed, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        boolean changed = $composer.changed(ColorModifier.getColorSpace(targetValue));
        Object it$iv$iv = $composer.rememberedValue();
        Object it$iv$iv2 = Composer.Companion.getEmpty();
        // The converter is rebuilt only when the target's color space changed or nothing has been
        // remembered yet, so recompositions in the same color space reuse it.
        if (changed || it$iv$iv == it$iv$iv2) {
            it$iv$iv = (AnimationConverter) ColorTransforms.createTransformer(ColorModifier.Companion).convert(ColorModifier.getColorSpace(targetValue));
            $composer.updateRememberedValue(it$iv$iv);
        }
        AnimationConverter converter = (AnimationConverter) it$iv$iv;
        ColorModifier boxed = ColorModifier.box(targetValue);
        int shifted = $changed << 6;
        // The $changed bits are shifted by 3 and 6 and masked so that each forwarded argument's
        // flags line up with animateValue's parameter positions.
        State animateFloat = ValueAnimations.animateValue(boxed, converter, spec$iv, null, animLabel$iv, finishedListener$iv, $composer, $changed & 0xe | $changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return animateFloat;
    }
}
