/*
 * Checked exception with a required message and cause; null for either is rejected by the Kotlin
 * checks after super has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidInputException extends Exception {
  public InvalidInputException(String msg, Exception parent) {
    super(msg, (Throwable)parent);
    Intrinsics.checkNotNullParameter(msg, "msg");
    Intrinsics.checkNotNullParameter(parent, "parent");
  }
}
