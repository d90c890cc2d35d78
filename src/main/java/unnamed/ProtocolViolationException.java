/*
 * Checked exception for an illegal frame. The message prefixes the stored violation text, and copy
 * builds a new instance with the same violation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolViolationException extends Exception implements Copyable {
   public final String violation;

   public ProtocolViolationException(String violation) {
      super();
      Intrinsics.checkNotNullParameter(violation, "violation");
      this.violation = violation;
   }

   @Override
   public ProtocolViolationException copy() {
      ProtocolViolationException copy = new ProtocolViolationException(this.violation);
      // The constructor sets only violation; anything else the copy receives comes from
      // ExceptionUtils.initFrom.
      ExceptionUtils.initFrom(copy, this);
      return copy;
   }

   @Override
   public String getMessage() {
      return "Received illegal frame: " + this.violation;
   }
}
