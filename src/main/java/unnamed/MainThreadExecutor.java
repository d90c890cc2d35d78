/*
 * Singleton Executor that posts each command to a Handler on the main looper. Commands run later
 * on the main thread, even when execute is called from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        MAIN_HANDLER.post(command);
    }
}
