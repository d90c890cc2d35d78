/*
 * Value holding a timeout, a retry count and a backoff curve, which it turns into a Compose tween
 * animation spec on request. Equality and hashing both use all three fields. A synthetic
 * constructor supplies defaults for each field whose bit is set in the mask.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutPolicyConfig implements RequestHandler {

    public final int timeoutMillis;
    public final int retryCount;
    public final FloatInterpolator backoff;

    public TimeoutPolicyConfig(int timeout, int retries, FloatInterpolator backoffStrategy) {
        this.timeoutMillis = timeout;
        this.retryCount = retries;
        this.backoff = backoffStrategy;
    }

    public TimeoutPolicyConfig(int i, int i2, FloatInterpolator easing, int i3, DefaultConstructorMarker marker) {
        // Mask bits choose defaults: 1 gives a timeout of 300, 2 gives 0 retries and 4 gives the
        // fast-out-slow-in easing. For example, mask 5 keeps only the passed retry count.
        this((i3 & 1) != 0 ? 300 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? EasingKt.getFastOutSlowInEasing()::transform : easing);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TimeoutPolicyConfig) {
            TimeoutPolicyConfig config = (TimeoutPolicyConfig) other;
            if (config.timeoutMillis == this.timeoutMillis && config.retryCount == this.retryCount && Intrinsics.areEqual(config.backoff, this.backoff)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.RequestHandler
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter source) {
        // timeoutMillis becomes the tween's duration and retryCount its delay, with the backoff's
        // interpolate used as the easing.
        return new VectorizedTweenSpec(this.timeoutMillis, this.retryCount, this.backoff::interpolate);
    }

    @Override
    public int hashCode() {
        // Mixes in the timeout, then the backoff, then the retries. With timeout 300, retries 0
        // and backoff hash h, the result is 288300 + 31h.
        return (((this.timeoutMillis * 31) + this.backoff.hashCode()) * 31) + this.retryCount;
    }
}
