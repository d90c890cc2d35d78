package unnamed;

/**
 * A step of an automatic scroll, posted through DelayedTaskDispatcher; running it runs execute.
 */
public abstract class AutoScrollTask implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
