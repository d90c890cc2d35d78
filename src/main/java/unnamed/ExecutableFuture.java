/*
 * Future that also accepts a command to run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {

    void execute(Runnable command, Executor executor);

}
