/*
 * Picks ripple configs for interactions and remembers a ripple indication inside a composition.
 * rippleFor and largeRippleFor route to type checks that return either the shared DEFAULT_RIPPLE
 * or a new TimeoutPolicyConfig with a larger first value. createRipple delegates to RippleFactory.
 * rememberRipple fills omitted arguments from defaults, then keeps one AndroidRippleNode in the
 * composer's memory across recompositions.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.Interaction;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Function;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class RippleKt {
    public static final TimeoutPolicyConfig DEFAULT_RIPPLE = new TimeoutPolicyConfig(15, 0, Defaults.empty(), 2, null);

    public static final Policy rippleFor(Interaction interaction) {
        return defaultRippleFor(interaction);
    }

    public static final Policy largeRippleFor(Interaction interaction) {
        return boundedLargeRippleFor(interaction);
    }

    public static final Function createRipple(RippleSource source, boolean bounded, float radius, ColorProvider color, Function0 valueProvider) {
        return RippleFactory.create(source, bounded, radius, color, valueProvider);
    }

    /**
     * Gives NoopConfigContractImpl and ExtraConfigContract interactions a new config built with
     * 45, and every other interaction the shared DEFAULT_RIPPLE.
     */
    public static final Policy defaultRippleFor(Interaction interaction) {
        if (interaction instanceof NoOpBridge) {
            return DEFAULT_RIPPLE;
        }
        if (interaction instanceof NoopConfigContractImpl) {
            return new TimeoutPolicyConfig(45, 0, Defaults.empty(), 2, null);
        }
        if (interaction instanceof ExtraConfigContract) {
            return new TimeoutPolicyConfig(45, 0, Defaults.empty(), 2, null);
        }
        return DEFAULT_RIPPLE;
    }

    /**
     * Only ExtraConfigContract gets its own config, built with 150; all other interactions,
     * including NoopConfigContractImpl, share DEFAULT_RIPPLE.
     */
    public static final Policy boundedLargeRippleFor(Interaction interaction) {
        if (interaction instanceof NoOpBridge) {
            return DEFAULT_RIPPLE;
        }
        if (interaction instanceof NoopConfigContractImpl) {
            return DEFAULT_RIPPLE;
        }
        if (interaction instanceof ExtraConfigContract) {
            return new TimeoutPolicyConfig(150, 0, Defaults.empty(), 2, null);
        }
        return DEFAULT_RIPPLE;
    }

    /**
     * Bits 1, 2 and 4 of defaults mark bounded, radius and color as omitted; omitted values become
     * true, DpConverter.DEFAULT and ColorValue.DEFAULT. Example: defaults 6 keeps the given
     * bounded but uses the default radius and color.
     */
    public static final Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        boolean boundedValue = (defaults & 1) != 0 ? true : bounded;
        float radiusValue = (defaults & 2) != 0 ? DpConverter.DEFAULT.getValue() : radius;
        long colorValue = (defaults & 4) != 0 ? ColorValue.DEFAULT.getValue() : color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635163520, changed, -1, "androidx.compose.material.ripple.rememberRipple (Ripple.kt:144)");
        }
        // The color lives in state that is updated on every call, so a new color reaches the
        // existing node without rebuilding it.
        State colorState = SnapshotStateKt.rememberUpdatedState(ColorValue.colorOf(colorValue), composer, (changed >> 6) & 14);
        // The changed mask may already say whether an argument differs; otherwise ask the composer
        boolean boundedChanged = (((changed & 14) ^ 6) > 4 && composer.changed(boundedValue)) || (changed & 6) == 4;
        // Radius uses the next three-bit field, mask 112: with changed 32 it counts as changed at
        // once, while with changed 0 the composer is asked.
        boolean radiusChanged = (((changed & 112) ^ 48) > 32 && composer.changed(radiusValue)) || (changed & 48) == 32;
        Object remembered = composer.rememberedValue();
        // The node is rebuilt only on first composition or when bounded or radius changes; a color
        // change alone keeps the remembered node.
        if (boundedChanged || radiusChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new AndroidRippleNode(boundedValue, radiusValue, colorState, null);
            composer.updateRememberedValue(remembered);
        }
        AndroidRippleNode androidRippleNode = (AndroidRippleNode) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return androidRippleNode;
    }
}
