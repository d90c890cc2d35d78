package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRunnerFactory {
    /**
     * Rejects a null context before creating the runner.
     */
    public final RequestHandler5 createRunner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ScopedRunner(context);
    }
}
