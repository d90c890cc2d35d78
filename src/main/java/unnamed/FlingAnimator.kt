/*
 * Runs a fling as a decay animation inside the given context, offering each frame's position
 * change to the scaler. The animation stops early when the scaler consumes noticeably less than it
 * was offered. animate resets frameCount on each call and increments it once per frame. setScope
 * replaces the decay spec with one derived from a density.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * フリングのアニメーションを実行する。
 *
 * 各フレームの差分を [FloatScaler] に渡し、消費しきれなかった場合はフリングを停止する。
 */
public class FlingAnimator(
    internal var scope: DecaySpec,
    public val context: FlingContext =
        androidx.compose.foundation.gestures.a_2.g(),
) : FlingPerformer {
    internal var frameCount = 0

    public fun setScope(density: DensityConverter) {
        scope = DecaySpecs.fromDensity(density)
    }

    override suspend fun animate(scaler: FloatScaler, targetValue: Float): Float {
        frameCount = 0
        return CoroutineBuilders.withContext(context) {
            // A target whose magnitude is at most 1 is returned unchanged without animating, e.g.
            // 0.8 gives 0.8.
            if (!(abs(targetValue) > 1f)) {
                return@withContext targetValue
            }

            var velocityRef = targetValue
            var lastValue = 0f

            val animatable = AnimationStates.newFloatState(0f, targetValue)
            try {
                animatable.animateTo(
                    scope,
                    id = block@{ animScope ->
                        val delta = animScope.value - lastValue
                        // The delta is the change since the previous frame, and lastValue starts
                        // at 0, so the first delta equals the first frame's value.
                        val consumed = scaler.scale(delta)

                        lastValue = animScope.value
                        velocityRef = animScope.velocity
                        // For example, delta 10 with 9 consumed leaves 1 > 0.5 and cancels, while
                        // 9.6 consumed continues.
                        if (abs(delta - consumed) > 0.5f) {
                            animScope.cancel() // 差分を消費しきれなかった場合はフリングを停止
                        }
                        frameCount++
                    },
                )
            } catch (e: CancellationException) {
                // After cancellation the result is the animatable's current value rather than the
                // last frame's velocity.
                velocityRef = animatable.value
            }
            // A normal finish returns the velocity recorded at the last frame.
            return@withContext velocityRef
        }
    }
}
