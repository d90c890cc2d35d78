/*
 * Holds shared timing specs built on cubic bezier easing, and animates an Animatable toward a
 * target value. animateToTarget chooses a spec from the two interactions, preferring spec over
 * fallbackSpec. With a spec it animates to the target; without one it snaps straight there. It
 * returns the coroutine suspension marker when the call suspends, or Unit when it finishes at
 * once.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AnimationSpecs {

    /**
     * Cubic bezier easing curve used by the specs below
     */
    public static final FloatInterpolator standardEasing =
            new CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f);

    /**
     * Unlike mediumSpec and fastSpec, takes its easing from EasingCurves rather than
     * standardEasing; its first argument, 120, matches fastSpec, while mediumSpec uses 150.
     */
    public static final TimeoutPolicyConfig defaultSpec = new TimeoutPolicyConfig(
            120,
            0,
            EasingCurves.getStandardEasing(),
            2,
            null
    );

    public static final TimeoutPolicyConfig mediumSpec = new TimeoutPolicyConfig(
            150,
            0,
            AnimationSpecs.standardEasing,
            2,
            null
    );

    public static final TimeoutPolicyConfig fastSpec = new TimeoutPolicyConfig(
            120,
            0,
            AnimationSpecs.standardEasing,
            2,
            null
    );

    public static final TimeoutPolicyConfig getDefaultSpec() {
        return defaultSpec;
    }

    public static final TimeoutPolicyConfig getMediumSpec() {
        return mediumSpec;
    }

    public static final TimeoutPolicyConfig getFastSpec() {
        return fastSpec;
    }


    /**
     * Continuation-passing form of a suspend function: the caller supplies its continuation and
     * must treat a returned COROUTINE_SUSPENDED as not finished yet.
     */
    public static final Object animateToTarget(Animatable animatable,
                                               float targetValue,
                                               Interaction fallbackSpec,
                                               Interaction spec,
                                               Continuation continuation) {
        // When both interactions are non-null, spec wins; when both are null, animSpec stays null
        // and the value is snapped without animation.
        AnimationSpec animSpec = null;
        if (spec != null) {
            animSpec = SpecConverter.INSTANCE.convertSpec(spec);
        } else if (fallbackSpec != null) {
            animSpec = SpecConverter.INSTANCE.convertFallbackSpec(fallbackSpec);
        }

        if (animSpec != null) {
            // Under Kotlin's default-argument convention, mask 12 (bits 4 and 8) tells
            // animateTo$default to use the defaults for the third and fourth parameters, the two
            // nulls passed here.
            Object result = Animatable.animateTo$default(animatable, DpConverter.from(targetValue), animSpec, null, null, continuation, 12, null);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            Object result = animatable.snapTo(DpConverter.from(targetValue), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }
}
