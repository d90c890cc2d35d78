// Stand-in for the command executor of the device-side native scan engine (the bridge that starts
// the engine, waits for it and hands it the activation credentials), which callers get as the
// engine bridge. The engine itself is the stand-in com.quanorix.nativeapi.engine.NativeEngine,
// which NativeCommandHandler calls where the JNI method of the native library would run; this
// executor sends each request built through newCommand() to it.
package unnamed;

import com.quanorix.nativeapi.framework.NativeCommandHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class NativeCommandExecutor implements TrackedType2 {

    public Credentials2 credentials;

    /**
     * Called before every native command; the engine stand-in is in-process, so it is ready once
     * its class is loaded.
     */
    public void start() {
    }

    /**
     * The engine is ready at once.
     */
    public Completable awaitInitialization() {
        return Completable.fromAction(this::start);
    }

    /**
     * A builder for one command; its requests come back to executeAsync.
     */
    public RequestBuilder2 newCommand() {
        return new RequestBuilder2(this);
    }

    /**
     * Runs the request when subscribed to, on the subscribing thread: the request's last step
     * completes it, the engine answers, and the answer comes with the command's result code.
     */
    public Single executeAsync(RequestTask task) {
        return Single.fromCallable(() -> {
            task.onBuild.run();
            start();
            PropertyBlob response = new PropertyBlob();
            int result = NativeCommandHandler.dispatchCommand(task.requestId, task.request, response);
            return new CommandResult(response, result);
        });
    }

    /**
     * The activation credentials for the engine's requests to the vendor's servers; the stand-in
     * keeps them but sends nothing with them.
     */
    public void setConfig(Credentials2 credentials) {
        this.credentials = credentials;
    }
}
