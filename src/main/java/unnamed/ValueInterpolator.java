/*
 * Produces an interpolated value for a fraction, with a continuation for suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueInterpolator {
    Object interpolate(FloatScaler scaler, float fraction, Continuation continuation);
}
