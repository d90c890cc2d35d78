/*
 * Holds five Supplier instances and builds a new DefaultScheduler on each get call, casting each
 * supplied object to the type that DefaultScheduler expects. create wraps the constructor, and
 * newInstance builds a DefaultScheduler from dependencies that are already resolved. The suppliers
 * are read in this order: executor, transport registry, view state listener, record store,
 * transaction runner.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskFactory2 implements ServiceBinderContract {

    public final Supplier executorProvider;

    public final Supplier transportRegistryProvider;

    public final Supplier viewStateListenerProvider;

    public final Supplier recordStoreProvider;

    public final Supplier transactionRunnerProvider;

    public TaskFactory2(Supplier executorProvider, Supplier transportRegistryProvider, Supplier viewStateListenerProvider, Supplier recordStoreProvider, Supplier transactionRunnerProvider) {
        this.executorProvider = executorProvider;
        this.transportRegistryProvider = transportRegistryProvider;
        this.viewStateListenerProvider = viewStateListenerProvider;
        this.recordStoreProvider = recordStoreProvider;
        this.transactionRunnerProvider = transactionRunnerProvider;
    }

    @Override
    public DefaultScheduler get() {
        // A supplier that returns the wrong type fails here with ClassCastException, not when the
        // factory is created.
        return newInstance((Executor) this.executorProvider.get(), (TransportRegistry) this.transportRegistryProvider.get(), (ViewStateListener) this.viewStateListenerProvider.get(), (RecordStore) this.recordStoreProvider.get(), (TransactionRunner) this.transactionRunnerProvider.get());
    }

    public static TaskFactory2 create(Supplier executorProvider, Supplier transportRegistryProvider, Supplier viewStateListenerProvider, Supplier recordStoreProvider, Supplier transactionRunnerProvider) {
        return new TaskFactory2(executorProvider, transportRegistryProvider, viewStateListenerProvider, recordStoreProvider, transactionRunnerProvider);
    }

    /**
     * Arguments bind by position, not by parameter name, so their order must match the
     * DefaultScheduler constructor.
     */
    public static DefaultScheduler newInstance(Executor executor, TransportRegistry eventBuffer, ViewStateListener eventListeners, RecordStore auxiliaryScheduler, TransactionRunner transactionExecutor) {
        return new DefaultScheduler(executor, eventBuffer, eventListeners, auxiliaryScheduler, transactionExecutor);
    }
}
