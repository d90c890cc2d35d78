package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements ri8 {
    public final pjg contextProvider;

    public final pjg firstProvider;

    public final pjg secondProvider;

    public ContextServiceFactory(pjg contextProvider, pjg firstProvider,
            pjg secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ContextServiceFactory create(pjg contextProvider,
            pjg firstProvider, pjg secondProvider) {
        return new ContextServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    public static RepositoryFactory4 newInstance(Context context, RepositoryDataSource first,
            RepositoryDataSource second) {
        return new RepositoryFactory4(context, first, second);
    }

    @Override
    public RepositoryFactory4 get() {
        return newInstance((Context) contextProvider.get(), (RepositoryDataSource) firstProvider.get(),
                (RepositoryDataSource) secondProvider.get());
    }
}
