/*
 * Factory that builds a ViewStateListener from four injected dependencies. get() resolves the
 * context, record store, listener config and listener scope suppliers in that order, and
 * provideService passes them to ViewStateListenerModule.provide.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextServiceFactory2 implements ServiceBinderContract {
    public final Supplier contextProvider;
    public final Supplier recordStoreProvider;
    public final Supplier configProvider;
    public final Supplier scopeProvider;

    public ContextServiceFactory2(Supplier contextProvider, Supplier recordStoreProvider, Supplier configProvider, Supplier scopeProvider) {
        this.contextProvider = contextProvider;
        this.recordStoreProvider = recordStoreProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ContextServiceFactory2 create(Supplier contextProvider, Supplier recordStoreProvider, Supplier configProvider, Supplier scopeProvider) {
        return new ContextServiceFactory2(contextProvider, recordStoreProvider, configProvider, scopeProvider);
    }

    public static ViewStateListener provideService(Context context, RecordStore recordStore, ListenerConfig listenerConfig, ListenerScope listenerScope) {
        // Kotlin's checkNotNull turns a null result from the module into a NullPointerException,
        // so callers never receive null.
        return (ViewStateListener) Intrinsics.checkNotNull(ViewStateListenerModule.provide(context, recordStore, listenerConfig, listenerScope));
    }

    @Override
    public ViewStateListener get() {
        // Each supplier is queried again on every call and its value cast to the parameter type,
        // so a supplier yielding the wrong type fails here with ClassCastException.
        return provideService((Context) this.contextProvider.get(), (RecordStore) this.recordStoreProvider.get(), (ListenerConfig) this.configProvider.get(), (ListenerScope) this.scopeProvider.get());
    }
}
