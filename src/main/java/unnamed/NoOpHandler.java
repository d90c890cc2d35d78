/*
 * Singleton suspend supplier that completes at once with Unit, never suspending and ignoring the
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpHandler implements SuspendSupplier {

  public static final NoOpHandler INSTANCE = new NoOpHandler();

  @Override
  public Object execute(Continuation completion) {
    return Unit.INSTANCE;
  }
}
