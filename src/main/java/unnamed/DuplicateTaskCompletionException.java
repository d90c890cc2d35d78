/*
 * Exception describing how an already completed Task finished, built from that task's state. The
 * original failure is attached as the cause when the task has one.
 */
package unnamed;

public final class DuplicateTaskCompletionException extends IllegalStateException {
  public DuplicateTaskCompletionException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public static IllegalStateException fromCompletedTask(com.google.android.gms.tasks.Task task) {
    // For an unfinished task a plain IllegalStateException is returned, not thrown, so callers
    // throw whatever comes back.
    if (!task.isComplete()) {
      return new IllegalStateException(
          "DuplicateTaskCompletionException can only be created from completed Task.");
    }
    final Exception exception = task.getException();
    final String errorMessage;
    // The checks run in order: any exception gives "failure", then success, then cancellation. For
    // example, a successful task with result 42 yields "Complete with: result 42".
    if (exception != null) {
      errorMessage = "failure";
    } else if (task.isSuccessful()) {
      errorMessage = "result " + task.getResult();
    } else if (task.isCanceled()) {
      errorMessage = "cancellation";
    } else {
      errorMessage = "unknown issue";
    }
    return new DuplicateTaskCompletionException("Complete with: " + errorMessage, exception);
  }
}
