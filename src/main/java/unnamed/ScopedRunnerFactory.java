package unnamed;

import android.content.Context;

public final class ScopedRunnerFactory {
    /**
     * Rejects a null context before creating the runner.
     */
    public final RequestHandler5 createRunner(Context context) {
        Intrinsics.g(context, "context");
        return new ScopedRunner(context);
    }
}
