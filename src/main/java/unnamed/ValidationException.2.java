package unnamed;

/**
 * Checked throwable; callers have to catch or declare it.
 */
public final class ValidationException extends Throwable {
   public ValidationException(String message) {
      Intrinsics.g(message, "message");
      super(message);
   }
}
