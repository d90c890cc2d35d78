/*
 * Disposable holding a Runnable that onDispose runs on the calling thread; toString shows the
 * disposed flag and the held value.
 */
package unnamed;

public final class RunnableDisposable extends ValueDisposable {
    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void onDispose(Object obj) {
        runInline((Runnable) obj);
    }

    public void runInline(Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ')';
    }
}
