/*
 * Maps input in [0, 1] onto a piecewise-linear curve through equally spaced values. Outside (0, 1)
 * it returns the fixed ends 0 and 1, not the first and last values.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
	public final float[] values;
	public final float step;

	public PiecewiseInterpolator(float[] values) {
		this.values = values;
		// Needs at least two values. With n values each segment spans 1/(n-1), so 5 values give
		// 0.25.
		this.step = 1.0f / (values.length - 1);
	}

	@Override
	public float getInterpolation(float input) {
		if (input >= 1.0f) {
			return 1.0f;
		}
		if (input <= 0.0f) {
			return 0.0f;
		}

		// Compute index
		int index = (int) (input * (float) (this.values.length - 1));
		// With 5 values, input 0.6 gives index 2, a segment start of 0.5 and a ratio of 0.4. The
		// min keeps index + 1 in range against float rounding.
		index = Math.min(index, this.values.length - 2);

		// Linearly interpolate between values
		float previousStep = (float) index * this.step;
		float lerpRatio = (input - previousStep) / this.step;
		float fromValue = this.values[index];
		float toValue = this.values[index + 1];
		return fromValue + (lerpRatio * (toValue - fromValue));
	}
}
