/*
 * Shared provider whose get returns an Executor from ExecutorProvider.createExecutor, failing if
 * that call returns null. Its single instance lives in a nested holder class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements ServiceBinderContract {
  public static ExecutorProvider2 getInstance() {
    return ExecutorProvider2.ExecutorHolder.getInstance();
  }

  public static Executor provideExecutor() {
    return (Executor) Preconditions.checkNotNullFromProvides(ExecutorProvider.createExecutor());
  }

  @Override
  public Executor get() {
    // Each call asks for a new executor rather than reusing a stored one.
    return provideExecutor();
  }

  public static abstract class ExecutorHolder {
    public static final ExecutorProvider2 INSTANCE = new ExecutorProvider2();

    public static ExecutorProvider2 getInstance() {
      return INSTANCE;
    }
  }
}
