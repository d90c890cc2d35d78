/*
 * Holds one integer resource id in a mutable static field.
 */
package unnamed;

public abstract class DrawableResourceIds {
  public static int resourceId = 2131165474;
}
