/*
 * Factory that builds a new FiveArgService on each get() from five Suppliers. The first two values
 * are cast to Source. The third and fourth go to newInstance as Object and are cast there to
 * ConfigHolder and ThemeHolder.
 */
package unnamed;

public final class FiveProviderFactory implements ServiceBinderContract {

    public final Supplier firstProvider;

    public final Supplier secondProvider;

    public final Supplier thirdProvider;

    public final Supplier fourthProvider;

    public final Supplier fifthProvider;

    public FiveProviderFactory(Supplier firstProvider,
                                       Supplier secondProvider, Supplier thirdProvider,
                                       Supplier fourthProvider, Supplier fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public FiveArgService get() {
        // The fifth Supplier is passed as the Supplier itself, unresolved, rather than as its
        // value.
        return newInstance((Source) firstProvider.get(), (Source) secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider);
    }

    public static FiveProviderFactory create(Supplier firstProvider,
                                                     Supplier secondProvider, Supplier thirdProvider,
                                                     Supplier fourthProvider,
                                                     Supplier fifthProvider) {
        // create only stores the suppliers; nothing is fetched until get().
        return new FiveProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static FiveArgService newInstance(Source first, Source second, Object config, Object theme, Supplier fifth) {
        // A config or theme of another type fails here with ClassCastException.
        return new FiveArgService(first, second, (ConfigHolder) config, (ThemeHolder) theme, fifth);
    }
}
