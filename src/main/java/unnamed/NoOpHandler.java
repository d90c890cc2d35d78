package unnamed;

public final class NoOpHandler implements SuspendSupplier {

  public static final NoOpHandler INSTANCE = new NoOpHandler();

  /**
   * Completes at once with Unit and never suspends.
   */
  @Override
  public Object execute(Continuation completion) {
    return Unit2.INSTANCE;
  }
}
