/*
 * IOException with a required message and an optional cause. The marker constructor follows
 * Kotlin's default-argument convention: when mask has bit 2 set, the cause was omitted and null is
 * used, so mask 2 drops any cause given.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StorageIoException extends IOException {
  public StorageIoException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
    this(message, (mask & 2) != 0 ? null : cause);
  }

  public StorageIoException(String message, Throwable cause) {
    super(message, cause);
    Intrinsics.checkNotNullParameter(message, "message");
  }
}
