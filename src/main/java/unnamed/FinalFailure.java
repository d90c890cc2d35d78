/*
 * Result value carrying the throwable that ended an operation. The constructor rejects a null
 * exception and passes Integer.MAX_VALUE and null to ResultBase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinalFailure extends ResultBase {
  public final Throwable exception;

  public FinalFailure(Throwable finalException) {
    super(Integer.MAX_VALUE,  null);
    Intrinsics.checkNotNullParameter(finalException, "finalException");
    this.exception = finalException;
  }

  public final Throwable getException() {
    return exception;
  }
}
