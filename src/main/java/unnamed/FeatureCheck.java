/*
 * isAvailable() returns true without testing any condition.
 */
package unnamed;

public abstract class FeatureCheck {

  public static boolean isAvailable() {
    return true;
  }
}
