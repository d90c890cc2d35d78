package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches the events of the legacy dispatcher: posted events (register) run later on the main
 * thread, sent events (unregister) run at once. Events posted before the deferred start-up work
 * has finished wait until finish().
 */
public final class NestedDispatcher {
    public final CommandDispatcher2 dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<CommandRequest> waiting = new ArrayList<>();
    public boolean finished;

    public NestedDispatcher(CommandDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public synchronized void register(CommandRequest request) {
        if (finished) {
            mainHandler.post(() -> dispatcher.wrap(request));
        } else {
            waiting.add(request);
        }
    }

    public void unregister(CommandRequest request) {
        dispatcher.wrap(request);
    }

    public synchronized void finish() {
        finished = true;
        for (CommandRequest request : waiting) {
            mainHandler.post(() -> dispatcher.wrap(request));
        }
        waiting.clear();
    }

    public synchronized void reset() {
        finished = false;
        waiting.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
