/*
 * Lifecycle callbacks that pass start and stop straight through to a LifecycleDelegate and keep no
 * state of their own.
 */
package unnamed;

public final class ForwardingCallbacks implements LifecycleCallbacks {
    public final LifecycleDelegate delegate;

    public ForwardingCallbacks(LifecycleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }
}
