/*
 * Provider that builds a new SourcePair on every get call, taking a SourceEntry from the first
 * supplier and a CoroutineContext from the second. The casts require the suppliers to yield
 * exactly those types in that order. newInstance builds one from values already in hand.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SourcePairFactory implements Provider2 {
    public final Supplier firstProvider;
    public final Supplier secondProvider;

    public SourcePairFactory(Supplier provider, Supplier provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static SourcePairFactory create(Supplier provider, Supplier provider2) {
        return new SourcePairFactory(provider, provider2);
    }

    public static SourcePair newInstance(SourceEntry sourceEntry, CoroutineContext subscriberInfo) {
        return new SourcePair(sourceEntry, subscriberInfo);
    }

    @Override
    public SourcePair get() {
        return newInstance((SourceEntry) this.firstProvider.get(), (CoroutineContext) this.secondProvider.get());
    }
}
