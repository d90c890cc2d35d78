// Stand-in for the device-side native scan engine's command executor (the bridge that starts the
// engine, waits for it and hands it the activation credentials). The engine is a native library
// that is not built here, so this plain stand-in does no work: it answers that the engine is not
// there and returns no results of its own. Direct commands go through
// com.quanorix.nativeapi.framework.NativeCommandHandler, whose JNI call reports the missing library.
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class NativeCommandExecutor implements RegisteredComponent {

    /**
     * Called before every native command; there is no engine to start.
     */
    public void start() {
    }

    /**
     * The engine never initialises, so waiting for it ends with an error at once.
     */
    public Completable awaitInitialization() {
        return Completable.error(new UnsupportedOperationException("native scan engine is not present"));
    }

    /**
     * A builder for one command; its requests come back to executeAsync.
     */
    public RequestBuilder2 newCommand() {
        return new RequestBuilder2(this);
    }

    /**
     * No engine answers, so every request ends with an error and no response.
     */
    public Single executeAsync(RequestTask task) {
        return Single.error(new UnsupportedOperationException("native scan engine is not present"));
    }

    /**
     * The activation credentials would go to the engine; with no engine they are dropped.
     */
    public void setConfig(Credentials2 credentials) {
    }
}
