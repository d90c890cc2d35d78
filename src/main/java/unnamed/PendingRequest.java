/*
 * Mutable request record whose constructor rejects a null scheduler, because getClass throws
 * NullPointerException before anything is stored.
 */
package unnamed;

public final class PendingRequest {
    public int state;
    public long timestamp;
    public Object payload;
    public int retryCount;
    public final ExtensionRegistryLite scheduler;

    public PendingRequest(ExtensionRegistryLite scheduler) {
        scheduler.getClass();
        this.scheduler = scheduler;
    }
}
