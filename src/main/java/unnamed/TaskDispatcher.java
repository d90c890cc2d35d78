package unnamed;

import java.util.concurrent.Executor;

/**
 * Gives the executors that task work runs on.
 */
public interface TaskDispatcher {
  Executor getIoExecutor();

  CoroutineTaskDispatcher getScheduler();

  Dispatcher getDispatchExecutor();

  default void dispatch(Runnable task) {
    getDispatchExecutor().execute(task);
  }
}
