package unnamed;

/**
 * A {@link hsm} created without an underlying object whose {@link #a(int)} does nothing.
 */
public class NoOpListener extends hsm {

  /**
   * Passes null to hsm, so this listener has no underlying object to forward to.
   */
  public NoOpListener() {
    super(null);
  }

  @Override
  public void a(int forceDarkMode) {
    // No-op.
  }
}
