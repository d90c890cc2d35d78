package unnamed;

/**
 * Starts a background worker on the app's task scheduler; the worker reports back through its
 * result callback.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void start(Logger9 worker) {
        ((TaskScheduler2) ProviderRegistry.getInstance().resolve(TaskScheduler2.class)).process(worker, null);
    }
}
