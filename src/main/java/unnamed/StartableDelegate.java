/*
 * Startable2 adapter whose start forwards to the wrapped UsageTimeTracker.
 */
package unnamed;

public class StartableDelegate implements Startable2 {
    public final UsageTimeTracker delegate;

    public StartableDelegate(UsageTimeTracker notification){
        this.delegate = notification;
    }

    @Override
    public void start() {
        delegate.start();
    }
}
