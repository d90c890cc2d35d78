/*
 * Forwards each request and its continuation to U0 on the request sender of the component, which
 * is looked up from the stored context on every call.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ScopedRunner implements SessionRunnerFactory {
    public final Context context;

    public ScopedRunner(Context context) {
        this.context = context;
    }

    @Override
    public Object execute(RequestParams request, Continuation continuation) {
        return ContextLookup.getComponent(context).requestSender().U0(request, continuation);
    }
}
