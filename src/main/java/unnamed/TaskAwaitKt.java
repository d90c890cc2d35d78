/*
 * Suspends a coroutine until a Play services Task finishes. A task that is already complete
 * resolves at once: its exception is rethrown, a cancelled task raises CancellationException, and
 * otherwise its result is returned. A task still running resumes a cancellable continuation
 * through a completion listener. An optional canceller is cancelled when the coroutine is
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class TaskAwaitKt {

  public static final Object awaitTask(com.google.android.gms.tasks.Task task, Continuation $completion) {
    return awaitTaskCancellable(task, null, $completion);
  }

  public static final Object awaitTaskCancellable(final com.google.android.gms.tasks.Task $this$awaitCancellable, final TaskCanceller cancellationToken, Continuation $completion) {
    if ($this$awaitCancellable.isComplete()) {
      Exception threwException = $this$awaitCancellable.getException();
      if (threwException != null) {
        // The exception is checked before isCanceled, so a failed task reports its failure rather
        // than a cancellation.
        throw sneakyThrow(threwException);
      } else if ($this$awaitCancellable.isCanceled()) {
        throw new CancellationException("Task " + $this$awaitCancellable + " was cancelled normally.");
      } else {
        return $this$awaitCancellable.getResult();
      }
    } else {
      Continuation $this$suspendCancellableCoroutine$iv = $completion;
      CancellableHandleImpl cancellable$iv = new CancellableHandleImpl(IntrinsicsKt.intercepted($this$suspendCancellableCoroutine$iv), 1);
      final CancellableHandle continuation = cancellable$iv;
      cancellable$iv.initCancellability();
      // The listener follows the immediate path: a failure resumes with the wrapped exception, a
      // cancellation cancels the continuation, and success resumes with the task's result.
      $this$awaitCancellable.addOnCompleteListener(DirectExecutor2.INSTANCE, new OnCompleteListener2() {
        @Override
        public final void onResult(com.google.android.gms.tasks.Task it) {
          Continuation callback;

          Exception threwException = it.getException();
          if (threwException == null) {
            if (it.isCanceled()) {
              CancellableHandle.Companion.cancel(continuation, null, 1, null);
            } else {
              callback = continuation;
              callback.resumeWith(ListUnwrapper.success(it.getResult()));
            }
          } else {
            callback = continuation;
            callback.resumeWith(ListUnwrapper.success(FailureWrapper.failure(threwException)));
          }
        }
      });
      // Only when a token is given: cancelling the coroutine calls cancellationToken.cancel().
      if (cancellationToken != null) {
        cancellable$iv.invokeOnCancellation(new Converter() {
          public final void onCancelled(Throwable it) {
            cancellationToken.cancel();
          }

          @Override
          public Object convert(Object p1) {
            onCancelled((Throwable) p1);
            return Unit.INSTANCE;
          }
        });
      }

      // COROUTINE_SUSPENDED means the listener will resume the caller later. Any other value means
      // the outcome was already available and is returned directly.
      Object result = cancellable$iv.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        ContinuationRecycler.recycle($completion);
      }

      return result;
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause. The
    // RuntimeException return type only lets callers write a throw statement.
    throw (T) thrown;
  }
}
