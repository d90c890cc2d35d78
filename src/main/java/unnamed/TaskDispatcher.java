/*
 * Exposes I/O, coroutine and dispatch executors. dispatch runs a task on the executor returned by
 * getDispatchExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface TaskDispatcher {
  Executor getIoExecutor();

  CoroutineDispatcher getScheduler();

  Dispatcher getDispatchExecutor();

  default void dispatch(Runnable task) {
    getDispatchExecutor().execute(task);
  }
}
