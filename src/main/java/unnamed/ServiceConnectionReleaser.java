/*
 * Task that releases one user of a ServiceBinder's connection and unbinds only when no other calls
 * still hold it. All checks and changes run under the owner's lock.
 */
package unnamed;

public final class ServiceConnectionReleaser extends TaskRunnable {
    public final ServiceBinder owner;

    public ServiceConnectionReleaser(ServiceBinder serviceBinder) {
        super();
        this.owner = serviceBinder;
    }

    @Override
    public final void execute() {
        synchronized (ServiceBinder.getLock(this.owner)) {
            // Short-circuiting keeps the count from going below zero: a count of 2 drops to 1 and
            // the connection stays open, while a count of 1 drops to 0 and it unbinds.
            if (ServiceBinder.getPendingCount(this.owner).get() <= 0 ||
                    ServiceBinder.getPendingCount(this.owner).decrementAndGet() <= 0) {
                if (ServiceBinder.getService(this.owner) != null) {
                    ServiceBinder.getLogger(this.owner).debug("Unbind from service.");
                    ServiceBinder.getContext(this.owner).unbindService(
                            ServiceBinder.getConnection(this.owner));

                    ServiceBinder.setBound(this.owner, false);
                    ServiceBinder.setService(this.owner, null);
                    ServiceBinder.setConnection(this.owner, null);
                }
                // Runs even when no service was bound.
                ServiceBinder.onUnbound(this.owner);

            } else {
                ServiceBinder.getLogger(this.owner).debug("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
