/*
 * Singleton RxJava error consumer, installed by AppLauncher.initLogger. It logs each error it
 * receives, together with its throwable, under the message "Unhandled exception", and does not
 * rethrow it.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class UnhandledExceptionHandler implements Consumer {
    public static final UnhandledExceptionHandler INSTANCE = new UnhandledExceptionHandler();

    @Override
    public void accept(Object obj) {
        // RxJava passes only throwables to its error handler, so the cast holds.
        reportUnhandled((Throwable) obj);
    }

    public final void reportUnhandled(Throwable error) {
        Logger2.get().withThrowable(error).error(ThrowableFormatter.formatThrowable("Unhandled exception", error));
    }
}
