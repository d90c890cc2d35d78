/*
 * Helpers over lists of SurfaceHandle: close all, acquire all with rollback on the first closed
 * handle, and gather all surface futures into one future bounded by a timeout, whose cancellation
 * cancels the timeout future and whose result comes through SurfaceListCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class SurfaceUtilsKt {
  public static void closeAll(List surfaceOutputList) {
    Iterator iterator = surfaceOutputList.iterator();

    while(iterator.hasNext()) {
      SurfaceHandle surface = (SurfaceHandle)iterator.next();
      surface.close();
    }

  }

  /**
   * Acquires handles in list order; on ClosedException at index i, the handles before it are
   * closed newest first and the exception is rethrown, while the failing handle itself is not
   * closed. Example: a failure at index 2 closes index 1, then index 0.
   */
  public static void startAllOrRollback(List surfaceOutputList) throws SurfaceHandle.ClosedException {
    if (!surfaceOutputList.isEmpty()) {
      int i = 0;

      try {
        for(; i < surfaceOutputList.size(); ++i) {
          ((SurfaceHandle)surfaceOutputList.get(i)).acquire();
        }
      } catch (SurfaceHandle.ClosedException e) {

        for(int j = i - 1; j >= 0; --j) {
          ((SurfaceHandle)surfaceOutputList.get(j)).close();
        }

        throw e;
      }
    }
  }

  /**
   * Each surface future is wrapped by nonCancellationPropagating before being combined with
   * successfulAsList; the returned label names the collection.
   */
  public static ExecutableFuture surfaceListFuture(Collection surfaceOutputCollection, boolean ignoreNulls, long timeout, Executor executor, ScheduledExecutorService scheduledExecutorService) {
    ArrayList futureList = new ArrayList();
    Iterator iterator = surfaceOutputCollection.iterator();

    while(iterator.hasNext()) {
      SurfaceHandle surfaceOutput = (SurfaceHandle)iterator.next();
      futureList.add(FutureUtils.nonCancellationPropagating(surfaceOutput.getSurfaceFuture()));
    }

    ExecutableFuture futureListFuture = FutureUtils.successfulAsList(futureList);
    ExecutableFuture timeoutFuture = FutureUtils.makeTimeoutFuture(timeout, scheduledExecutorService, futureListFuture);
    return FutureAdapter.getFuture((completer) -> {
      completer.addCancellationListener(() -> timeoutFuture.cancel(true), executor);
      FutureUtils.addCallback(timeoutFuture, new SurfaceListCallback(ignoreNulls, completer), executor);
      return "surfaceList[" + surfaceOutputCollection + "]";
    });
  }
}
