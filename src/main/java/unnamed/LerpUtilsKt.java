/*
 * lerp returns DimensionValue.of applied to FloatMath.lerp of its three arguments.
 */
package unnamed;

public abstract class LerpUtilsKt {
  public static final float lerp(float f, float f2, float f3) {
    return DimensionValue.of(FloatMath.lerp(f, f2, f3));
  }
}
