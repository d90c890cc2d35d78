/*
 * Provider that builds a new TargetPair on every get call from two TargetEntry values, taken from
 * the first and second supplier in that order. Swapping the suppliers swaps the pair's entries.
 * newInstance builds one from entries already in hand.
 */
package unnamed;

public final class TargetPairFactory implements Provider2 {
    public final Supplier firstProvider;
    public final Supplier secondProvider;

    public TargetPairFactory(Supplier provider, Supplier provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static TargetPairFactory create(Supplier provider, Supplier provider2) {
        return new TargetPairFactory(provider, provider2);
    }

    public static TargetPair newInstance(TargetEntry firstEntry, TargetEntry secondEntry) {
        return new TargetPair(firstEntry, secondEntry);
    }

    @Override
    public TargetPair get() {
        return newInstance((TargetEntry) this.firstProvider.get(), (TargetEntry) this.secondProvider.get());
    }
}
