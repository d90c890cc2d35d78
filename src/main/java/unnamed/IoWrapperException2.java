/*
 * IOException that wraps a cause, rejecting null after the superclass constructor runs.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IoWrapperException2 extends IOException {
  public IoWrapperException2(Throwable cause) {
    super(cause);
    Intrinsics.checkNotNullParameter(cause, "cause");
  }
}
