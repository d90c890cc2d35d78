/*
 * Wraps a float length in an object that orders, compares and hashes through Float.compare and
 * Float.hashCode, alongside static helpers that do the same on raw floats. Each instance method
 * delegates to one of those statics, so the object path and the raw-float path always agree. Zero,
 * Infinity and Unspecified are plain floats produced by dpOf, and Companion only forwards to them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Density-independent length stored as a float; NaN stands for an unspecified value.
 */
public final class DpConverter implements Comparable {

  public final float value;

  public DpConverter(float value) {
    this.value = value;
  }

  public final float getValue() {
    return value;
  }

  @Override
  public int compareTo(Object other) {
    // Casts without a check, so a non-DpConverter argument throws ClassCastException; under
    // Float.compare, NaN ranks above positive infinity and -0.0 ranks below 0.0.
    return compareToFloat(((DpConverter) other).getValue());
  }

  public static int compareFloats(float lhs, float rhs) {
    return Float.compare(lhs, rhs);
  }

  public static final float getZero() {
    return Zero;
  }

  public static final float getInfinity() {
    return Infinity;
  }

  public static final float getUnspecified() {
    return Unspecified;
  }

  public static final boolean equalsFloats(float lhs, float rhs) {
    // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
    return ((Float.compare(lhs, rhs) == 0));
  }

  public static boolean equalsFloat(float lhs, Object other) {
    if ((other instanceof DpConverter) == false) {
      return false;
    }

    return Float.compare(lhs, ((DpConverter) other).getValue()) == 0;
  }

  public static int hashFloat(float lhs) {
    // Float.hashCode and Float.compare both work from the float's bits, so values equal under
    // equalsFloats hash alike.
    return Float.hashCode(lhs);
  }

  public static String formatDp(float lhs) {
    // Every NaN prints as Dp.Unspecified; other values print the float followed by .dp, so 1.5
    // gives 1.5.dp and 0 gives 0.0.dp.
    if (Float.isNaN(lhs)) return "Dp.Unspecified";
    else return "" + lhs + ".dp";
  }

  @Override
  public String toString() {
    return formatDp(value);
  }

  public int compareToFloat(float p) {
    return compareFloats(value, p);
  }

  @Override
  public boolean equals(Object obj) {
    return equalsFloat(value, obj);
  }

  @Override
  public int hashCode() {
    return hashFloat(value);
  }

  public static float dpOf(float value) {
    return value;
  }

  public final static class Companion {
    /**
     * The marker argument is ignored, and the static Companion field passes null for it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    public final float getUnspecified() {
      return DpConverter.getUnspecified();
    }

    public final float getZero() {
      return DpConverter.getZero();
    }

    public final float getInfinity() {
      return DpConverter.getInfinity();
    }
  }

  public static final DpConverter from(float value) {
    return new DpConverter(value);
  }

  public static final float Zero = dpOf(0F);

  public static final float Infinity = dpOf(Float.POSITIVE_INFINITY);

  public static final float Unspecified = dpOf(Float.NaN);

  public static final Companion Companion = new Companion(null);
}
