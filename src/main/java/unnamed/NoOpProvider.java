package unnamed;

/**
 * Supplies a no-op {@link SuspendSupplier}.
 */
public final class NoOpProvider {

  /**
   * Always returns the same shared singleton.
   */
  public final SuspendSupplier provide() {
    return NoOpHandler.INSTANCE;
  }
}
