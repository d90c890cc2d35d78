package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when some value passed to an operation is not valid for it.
 */
public final class ValidationException extends IllegalArgumentException {
   /**
    * super runs first, so a null message is caught only after the superclass constructor.
    */
   public ValidationException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   /**
    * The cause must not be null.
    */
   public ValidationException(Throwable cause) {
      super(cause);
      Intrinsics.checkNotNullParameter(cause, "cause");
   }

   /**
    * Both the message and the cause must be non-null.
    */
   public ValidationException(String message, Throwable cause) {
      super(message, cause);
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(cause, "cause");
   }
}
