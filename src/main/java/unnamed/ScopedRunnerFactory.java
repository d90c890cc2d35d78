/*
 * Creates a ScopedRunner for a non-null context and fails at once on null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRunnerFactory {
    public final SessionRunnerFactory createRunner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ScopedRunner(context);
    }
}
