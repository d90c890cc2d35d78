/*
 * Checked exception whose message joins the given list of errors through ErrorMessages.join.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AggregateException extends Exception {
    public AggregateException(List errors) {
        super(ErrorMessages.join(errors));
        Intrinsics.checkNotNullParameter(errors, "errors");
    }
}
