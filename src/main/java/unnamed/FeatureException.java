/*
 * A checked exception with an optional message and no extra state.
 */
package unnamed;

public final class FeatureException extends Exception {
  public FeatureException() {
  }

  public FeatureException(String message) {
    super(message);
  }
}
