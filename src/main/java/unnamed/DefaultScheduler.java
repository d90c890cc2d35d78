/*
 * Schedules an item on the given executor. It looks up the transport backend named by the item and
 * lets that backend prepare the transport context. It then stores the item with the prepared
 * result and notifies the counter inside runInTransaction. The outcome goes to callback.onFailure:
 * an exception for an unknown backend or any thrown Exception, and null after the transaction has
 * run.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements ThreeArgConsumer {
    /**
     * Logger named after DataTransportRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(DataTransportRuntime.class.getName());

    public final ViewStateListener counter;

    public final RecordStore eventStore;

    public final Executor executor;

    public final TransportRegistry transportRegistry;

    public final TransactionRunner transactionRunner;

    public DefaultScheduler(Executor executor, TransportRegistry transportRegistry, ViewStateListener counter, RecordStore eventStore, TransactionRunner transactionRunner) {
        this.executor = executor;
        this.transportRegistry = transportRegistry;
        this.counter = counter;
        this.eventStore = eventStore;
        this.transactionRunner = transactionRunner;
    }

    @Override
    public void accept(ItemHolder item, AbstractRequestConfig transportContext, Response callback) {
        this.executor.execute(() -> {
            try {
                TransportBackend backend = this.transportRegistry.getBackend(item.getBackendName());
                // An unknown backend ends the task early with an IllegalArgumentException and
                // leaves the store untouched.
                if (backend == null) {
                    String message = String.format("Transport backend '%s' is not registered", item.getBackendName());
                    LOGGER.warning(message);
                    callback.onFailure(new IllegalArgumentException(message));
                    return;
                }

                AbstractRequestConfig preparedEvent = backend.prepare(transportContext);
                // The insert and the counter update run together inside one runInTransaction call,
                // after prepare has already succeeded.
                this.transactionRunner.runInTransaction(() -> {
                    this.eventStore.insert(item, preparedEvent);
                    this.counter.onItemChanged(item, 1);
                    return null;
                });

                // Reaching this line means the backend was found and the transaction returned, so
                // null is reported instead of an exception.
                callback.onFailure(null);
            } catch (Exception e) {
                LOGGER.warning("Error scheduling event " + e.getMessage());
                callback.onFailure(e);
            }
        });
    }
}
