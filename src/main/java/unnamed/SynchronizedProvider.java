/*
 * Creates one object from the ValueProvider on the first generatedComponent call and returns that
 * same object afterwards, using double-checked locking on a private lock object.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public final class SynchronizedProvider implements GeneratedComponentManager<Object> {

    public final ValueProvider delegate;

    /**
     * Marked volatile so that a thread skipping the lock still sees the fully set reference. A
     * null returned from the delegate is not kept, so the next call asks the delegate again.
     */
    public volatile Object instance;

    public final Object lock;

    public SynchronizedProvider(ValueProvider typedProvider) {
        this.lock = new Object();
        this.delegate = typedProvider;
    }

    @Override
    public Object generatedComponent() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = delegate.get();
                }
            }
        }
        return instance;
    }
}
