/*
 * Static entry point for executors. The io, cpu, lightweight and scheduled executors come from the
 * getInstance methods of their holder classes. handlerScheduledExecutor and serialExecutor build a
 * new wrapper on each call, so two calls never share an instance.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorFactory2 {
    public static Executor ioExecutor() {
        return DirectExecutor3.getInstance();
    }

    public static Executor cpuExecutor() {
        return CpuExecutor.getInstance();
    }

    public static Executor lightweightExecutor() {
        return CameraXExecutor.getInstance();
    }

    public static ScheduledExecutorService scheduledExecutor() {
        return ScheduledExecutorHolder.getInstance();
    }

    public static ScheduledExecutorService handlerScheduledExecutor(Handler handler) {
        return new HandlerScheduledExecutor(handler);
    }

    public static Executor serialExecutor(Executor executor) {
        return new SerialExecutor(executor);
    }
}
