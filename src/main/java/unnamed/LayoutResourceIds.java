/*
 * Holds one integer resource id in a mutable static field.
 */
package unnamed;

public abstract class LayoutResourceIds {
  public static int resourceId = 2131231493;
}
