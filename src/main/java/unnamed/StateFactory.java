/*
 * Dagger factory that builds a new ContentResolver2 each time get is called. It holds six
 * providers, one per constructor argument. In get it takes a value from each provider in order and
 * passes them to newInstance. create wraps given providers in a factory, while newInstance builds
 * the object directly from ready values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateFactory implements Factory<ContentResolver2> {
    /**
     * The fields use raw Provider types in the order of the ContentResolver2 constructor:
     * runnable, command executor, content service, network state, domain category store,
     * dispatchers.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public StateFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public static StateFactory create(Provider<SuspendRunnable> firstProvider, Provider<NativeCommandExecutor> secondProvider, Provider<ContentService> thirdProvider, Provider<NetworkStateProvider> fourthProvider, Provider<DomainCategoryStore> fifthProvider, Provider<CoroutineDispatchers> sixthProvider) {
        return new StateFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    public static ContentResolver2 newInstance(SuspendRunnable suspendRunnable, NativeCommandExecutor nativeCommandExecutor, ContentService contentService, NetworkStateProvider networkStateProvider, DomainCategoryStore domainCategoryStore, CoroutineDispatchers coroutineDispatchers) {
        return new ContentResolver2(suspendRunnable, nativeCommandExecutor, contentService, networkStateProvider, domainCategoryStore, coroutineDispatchers);
    }

    @Override
    public ContentResolver2 get() {
        // Each call asks every provider again, so nothing is cached here. The casts rely on the
        // providers having been passed to create in that same order.
        return newInstance((SuspendRunnable) this.firstProvider.get(), (NativeCommandExecutor) this.secondProvider.get(), (ContentService) this.thirdProvider.get(), (NetworkStateProvider) this.fourthProvider.get(), (DomainCategoryStore) this.fifthProvider.get(), (CoroutineDispatchers) this.sixthProvider.get());
    }
}
