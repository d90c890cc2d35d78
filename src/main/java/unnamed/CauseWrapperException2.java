/*
 * IllegalArgumentException that wraps a required cause; the Throwable(Throwable) constructor makes
 * the cause's toString the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CauseWrapperException2 extends IllegalArgumentException {

    public CauseWrapperException2(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
