package unnamed;

public abstract class CubicBezierKt {
	/**
	 * Both arrays need at least steps + 1 entries, because index steps is always written.
	 */
	public static final void computeTable(final float[] xTable, final float[] yTable, final int steps) {
		fillBezierTables(xTable, yTable, steps);
	}

	// For each of the steps sample points, bisects one cubic curve for the sample position and
	// stores the value of the matching second curve; the entry at index steps is set to 1.
	public static final void fillBezierTables(final float[] x, final float[] y, final int steps) {
		// The lower bounds carry over between samples and are never reset. Each search starts at
		// the previous solution, which relies on t increasing.
		float startX = 0.0F;
		float startY = 0.0F;
		for (int i = 0; i < steps; i++) {
			// For example, steps = 4 gives t = 0, 0.25, 0.5, 0.75.
			float t = (float) i / (float) steps;

			float endX = 1.0F;

			while (true) {
				float midX = startX + (endX - startX) / 2;
				float curveX = midX * 3.0F * (1.0F - midX) * ((1.0F - midX) * 0.175F + midX * 0.35000002F) + midX * midX * midX;
				// The loop exits only through this 1e-5 tolerance check. There is no iteration
				// limit.
				if (Math.abs(curveX - t) < 1e-05) {
					x[i] = midX * 3.0F * (1.0F - midX) * ((1.0F - midX) * 0.5F + midX) + midX * midX * midX;
					break;
				}

				if (curveX > t) {
					endX = midX;
				} else {
					startX = midX;
				}
			}
			float endY = 1.0F;

			while (true) {
				float midY = startY + (endY - startY) / 2;
				float curveY = midY * 3.0F * (1.0F - midY) * ((1.0F - midY) * 0.5F + midY) + midY * midY * midY;
				if (Math.abs(curveY - t) < 1e-05) {
					y[i] = midY * 3.0F * (1.0F - midY) * ((1.0F - midY) * 0.175F + midY * 0.35000002F) + midY * midY * midY;
					break;
				}

				if (curveY > t) {
					endY = midY;
				} else {
					startY = midY;
				}
			}
		}

		// With steps = 0 no sample is computed, and only index 0 is set, to 1.
		y[steps] = 1.0F;
		x[steps] = 1.0F;
	}

	public static final RequestFactory3 createCubicBezierEasing(final androidx.compose.ui.unit.Density curve) {
		return DimensionUtilsKt.createLayoutPolicy(new FloatDecay(curve));
	}
}
