/*
 * Exception that forwards a wrapped cause to its base class.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CauseWrapperException extends BaseWrapperException {

  public CauseWrapperException(Throwable cause) {
    super(cause);
  }

  public CauseWrapperException(Throwable cause, int mask, DefaultConstructorMarker marker) {
    // Mask 1 replaces the cause with null.
    this((mask & 1) != 0 ? null : cause);
  }

}
