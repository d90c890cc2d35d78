package unnamed;

public abstract class FloatFormatter {
	public static final String formatFloat(float value, int decimalPrecision) {
		if (Float.isNaN(value)) {
			return "";
		}

		if (Float.isInfinite(value)) {
			if (value < 0) {
				return "-Infinity";
			} else {
				return "Infinity";
			}
		}

		decimalPrecision = Math.max(decimalPrecision, 0);

		float precisionScale = (float) Math.pow(10, decimalPrecision);
		int scaledValue = (int) Math.floor(value * precisionScale);

		float scaledFractionalPart = value * precisionScale - scaledValue;
		// round up to the next whole number if the fractional part is at least one half
		if (scaledFractionalPart >= 0.5f) {
			scaledValue++;
		}

		float result = scaledValue / precisionScale;

		if (decimalPrecision > 0) {
			return String.valueOf(result);
		} else {
			return String.valueOf((int) result);
		}
	}
}
