/*
 * Throwable carrying a required message; a null message fails the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Throwable {
   public ValidationException(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      super(message);
   }
}
