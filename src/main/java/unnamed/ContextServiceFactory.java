/*
 * Builds a RepositoryFactory4 from an Android Context and two RepositoryDataSource values, each
 * taken from its own provider. create only stores the three providers. get() asks them in the
 * order context, first, second on every call and hands the results to newInstance, so nothing is
 * cached and each call yields a new RepositoryFactory4.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements ri8 {
    public final javax.inject.Provider contextProvider;

    public final javax.inject.Provider firstProvider;

    public final javax.inject.Provider secondProvider;

    public ContextServiceFactory(javax.inject.Provider contextProvider, javax.inject.Provider firstProvider,
            javax.inject.Provider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ContextServiceFactory create(javax.inject.Provider contextProvider,
            javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        return new ContextServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    public static RepositoryFactory4 newInstance(Context context, RepositoryDataSource first,
            RepositoryDataSource second) {
        return new RepositoryFactory4(context, first, second);
    }

    @Override
    public RepositoryFactory4 get() {
        // The providers are raw, so each cast is checked only at run time; a provider yielding the
        // wrong type fails here with ClassCastException.
        return newInstance((Context) contextProvider.get(), (RepositoryDataSource) firstProvider.get(),
                (RepositoryDataSource) secondProvider.get());
    }
}
