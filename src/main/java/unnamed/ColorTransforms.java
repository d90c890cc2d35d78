/*
 * Exposes BrushFactory.INSTANCE as a shared Converter; createTransformer ignores its argument and
 * returns that instance.
 */
package unnamed;

public abstract class ColorTransforms {
  public static final Converter defaultTransformer;

  static {
    defaultTransformer = BrushFactory.INSTANCE;
  }

  public static final Converter createTransformer(Clock2.Companion companion) {
    return defaultTransformer;
  }
}
