package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Value class representing a baseline shift multiplier (none, superscript, subscript).
public final class BaselineShift {

	// Constant representing no baseline shift.
	public static final float NONE = constructorImpl(0.0f);

	// Wrapped float multiplier for baseline shift.
	public final float multiplier;

	/**
	 * The constants above and below are raw floats. Only box() creates instances.
	 */
	public BaselineShift(float multiplier) {
		this.multiplier = multiplier;
	}

	// Companion instance.
	public static final Companion Companion = new Companion(null);

	// Accessors for the predefined constants.
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		// Provides the no-op baseline shift (0 multiplier).
		public final float getNone() {
			return BaselineShift.NONE;
		}

		// Returns the superscript baseline shift multiplier.
		public final float getSuperscript() {
			return BaselineShift.SUPERSCRIPT;
		}

		// Returns the subscript baseline shift multiplier.
		public final float getSubscript() {
			return BaselineShift.SUBSCRIPT;
		}
	}

	// Superscript baseline shift value (positive multiplier).
	public static final float SUPERSCRIPT = constructorImpl(0.5f);
	// Subscript baseline shift value (negative multiplier).
	public static final float SUBSCRIPT = constructorImpl(-0.5f);

	// Box a raw float into the BaselineShift value class.
	public static final BaselineShift box(float v) {
		return new BaselineShift(v);
	}

	// Construct a BaselineShift with the specified multiplier.
	public static float constructorImpl(float multiplier) {
		// Returns its argument unchanged. Example: constructorImpl(0.5f) gives 0.5f.
		return multiplier;
	}

	// Equality comparing multipliers with Float.compare.
	public static boolean equalsImpl(float value, Object obj) {
		if (!(obj instanceof BaselineShift)) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
		return Float.compare(value, ((BaselineShift) obj).unboxImpl()) == 0;
	}

	// Equality helper comparing two primitive multipliers.
	public static final boolean equalsImpl0(float arg1, float p2) {
		return Float.compare(arg1, p2) == 0;
	}

	// Hash implementation delegating float hash computation.
	public static int hashCodeImpl(float value) {
		// Float.hashCode agrees with Float.compare equality, so equal values hash alike.
		return Float.hashCode(value);
	}

	// String representation of the BaselineShift instance.
	public static String toStringImpl(float value) {
		// Example: SUPERSCRIPT boxed prints "BaselineShift(multiplier=0.5)".
		return "BaselineShift(multiplier=" + value + ')';
	}

	@Override
	public boolean equals(Object obj) {
		return equalsImpl(this.multiplier, obj);
	}

	@Override
	public int hashCode() {
		return hashCodeImpl(this.multiplier);
	}

	public final float unboxImpl() {
		return this.multiplier;
	}

	@Override
	public String toString() {
		return toStringImpl(this.multiplier);
	}
}
