/*
 * Creates a single-thread executor wrapped in ExecutorWrapper, so the underlying executor runs
 * tasks one at a time.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorProvider {
  public static Executor createExecutor() {
    return new ExecutorWrapper(Executors.newSingleThreadExecutor());
  }
}
