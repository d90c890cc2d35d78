/*
 * Factory that builds an UploadWorker from nine InstanceSupplier sources. Each get() takes a fresh
 * value from every supplier, in constructor order, and constructs a new worker; nothing is cached.
 * The constructor and create only store the suppliers, and newInstance is the direct path when the
 * values are already at hand. Two suppliers both yield a TimeSource, so their positions alone
 * decide which one the worker gets as first and which as second.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory39 implements ServiceBinderContract {
    /**
     * The suppliers are untyped, so get casts each supplied value to the type of the matching
     * UploadWorker parameter.
     */
    public final InstanceSupplier contextProvider;
    public final InstanceSupplier backendSourceProvider;
    public final InstanceSupplier recordStoreProvider;
    public final InstanceSupplier viewStateListenerProvider;
    public final InstanceSupplier executorProvider;
    public final InstanceSupplier executionGuardProvider;
    public final InstanceSupplier firstTimeSourceProvider;
    public final InstanceSupplier secondTimeSourceProvider;
    public final InstanceSupplier metricsStoreProvider;

    public ServiceFactory39(InstanceSupplier contextProvider, InstanceSupplier backendSourceProvider, InstanceSupplier recordStoreProvider, InstanceSupplier viewStateListenerProvider, InstanceSupplier executorProvider, InstanceSupplier executionGuardProvider, InstanceSupplier firstTimeSourceProvider, InstanceSupplier secondTimeSourceProvider, InstanceSupplier metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendSourceProvider = backendSourceProvider;
        this.recordStoreProvider = recordStoreProvider;
        this.viewStateListenerProvider = viewStateListenerProvider;
        this.executorProvider = executorProvider;
        this.executionGuardProvider = executionGuardProvider;
        this.firstTimeSourceProvider = firstTimeSourceProvider;
        this.secondTimeSourceProvider = secondTimeSourceProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    public static ServiceFactory39 create(InstanceSupplier contextProvider, InstanceSupplier backendSourceProvider, InstanceSupplier recordStoreProvider, InstanceSupplier viewStateListenerProvider, InstanceSupplier executorProvider, InstanceSupplier executionGuardProvider, InstanceSupplier firstTimeSourceProvider, InstanceSupplier secondTimeSourceProvider, InstanceSupplier metricsStoreProvider) {
        return new ServiceFactory39(contextProvider, backendSourceProvider, recordStoreProvider, viewStateListenerProvider, executorProvider, executionGuardProvider, firstTimeSourceProvider, secondTimeSourceProvider, metricsStoreProvider);
    }

    /**
     * Arguments must follow the UploadWorker constructor order exactly. Both TimeSource parameters
     * have the same type, so swapping them still compiles but changes which source the worker uses
     * for which role.
     */
    public static UploadWorker newInstance(Context context, BackendSource backendSource, RecordStore recordStore, ViewStateListener viewStateListener, Executor executor, ExecutionGuard executionGuard, TimeSource firstTimeSource, TimeSource secondTimeSource, MetricsStore metricsStore) {
        return new UploadWorker(context, backendSource, recordStore, viewStateListener, executor, executionGuard, firstTimeSource, secondTimeSource, metricsStore);
    }

    @Override
    public UploadWorker get() {
        // Suppliers are queried left to right in Java evaluation order. A value of the wrong type
        // throws ClassCastException before the worker is built, and an exception from any supplier
        // stops construction.
        return ServiceFactory39.newInstance((Context) this.contextProvider.get(), (BackendSource) this.backendSourceProvider.get(), (RecordStore) this.recordStoreProvider.get(), (ViewStateListener) this.viewStateListenerProvider.get(), (Executor) this.executorProvider.get(), (ExecutionGuard) this.executionGuardProvider.get(), (TimeSource) this.firstTimeSourceProvider.get(), (TimeSource) this.secondTimeSourceProvider.get(), (MetricsStore) this.metricsStoreProvider.get());
    }
}
