package unnamed;

public abstract class MathUtils2 {

	/**
	 * Linearly interpolate between <code>start</code> and <code>end</code> by
	 * <code>amount</code>. The amount is usually
	 * between 0 and 1. Values beyond 0:1 will be extrapolation (no clamping
	 * by default!)
	 *
	 * @param start the first floating point value
	 * @param end the second floating point value
	 * @param amount the amount to interpolate
	 * @return the interpolated value
	 */
	public static float lerp(float start, float end, float amount) {
		// For example, lerp(10, 20, 0.25) = 12.5, and an amount of 1.5 extrapolates to 25.
		return (1 - amount) * start + amount * end;
	}

	/**
	 * Compute the Euclidean distance between the two points,
	 * sqrt((x0-x1)^2 + (y0-y1)^2).
	 *
	 * @param x0 the x-coordinate of the first point
	 * @param y0 the y-coordinate of the first point
	 * @param x1 the x-coordinate of the second point
	 * @param y1 the y-coordinate of the second point
	 * @return the distance between two sets of points
	 */
	public static float distance (float x0, float y0, float x1, float y1) {
		double diffH = x1-x0;
		double diffV = y1-y0;
		// Math.hypot avoids overflow or underflow in the intermediate squares.
		return (float) Math.hypot(diffH, diffV);
	}



	/**
	 * Determines whether every float item in the given {@code float[]} shares the same value.
	 *
	 * @param values The float array to be inspected.
	 * @return {@code true} if all elements of the array share the same value, {@code false}
	 * otherwise.
	 */
	public static boolean allEqual (float[] values) {
		// Empty and single-element arrays count as equal. Any NaN makes the result false, because
		// NaN != NaN.
		if (values.length <= 1) return true;
		float temp = values[0];

		for (int i = 1; i < values.length; i++)
			if (values[i] != temp) {
				return false;
			}

		return true;
	}
}
