/*
 * Completion task that, while holding the connector's lock, stores the connection options and the
 * callback on the ServiceConnector and counts the connection. A repeated connect still increments
 * the counter and replaces both values, and only logs a warning.
 */
package unnamed;

public final class ServiceConnectionCallback extends CompletionTask {
    public final CompletionSource connectionOptions;
    public final CompletionTask callback;
    public final ServiceConnector client;

    public ServiceConnectionCallback(ServiceConnector serviceConnector, CompletionSource taskSource, CompletionSource connectionOptions, CompletionTask callback) {
        super(taskSource);
        this.connectionOptions = connectionOptions;
        this.callback = callback;
        this.client = serviceConnector;
    }

    @Override
    public final void doWork() {
        synchronized (ServiceConnector.getLock(this.client)) {
            ServiceConnector.setConnection(this.client, this.connectionOptions);
            // getAndIncrement returns the count from before this call, so any value above 0 means
            // an earlier connect already happened.
            if (ServiceConnector.getConnectionCount(this.client).getAndIncrement() > 0) {
                ServiceConnector.getLogger(this.client).warn("Already connected to the service.");
            }
            ServiceConnector.setCallback(this.client, this.callback);
        }
    }
}
