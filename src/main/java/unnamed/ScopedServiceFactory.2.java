/*
 * Factory that builds a new ScopedService on each get call from a coroutine context, an
 * RclProvider and an AppContextWrapper, each taken from its own supplier. create only stores the
 * suppliers; nothing is resolved until get runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedServiceFactory implements Provider2 {

    public final Supplier firstProvider;

    public final Supplier secondProvider;

    public final Supplier thirdProvider;

    public ScopedServiceFactory(Supplier firstProvider, Supplier secondProvider, Supplier thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public ScopedService get() {
        // Supplier order matters: the first must yield a CoroutineContext, the second an
        // RclProvider and the third an AppContextWrapper, or the casts fail.
        return newInstance(((CoroutineContext) (this.firstProvider.get())), ((RclProvider) (this.secondProvider.get())), ((AppContextWrapper) (this.thirdProvider.get())));
    }

    public static ScopedServiceFactory create(Supplier firstProvider, Supplier secondProvider, Supplier thirdProvider) {
        return new ScopedServiceFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ScopedService newInstance(CoroutineContext first, RclProvider second, AppContextWrapper third) {
        return new ScopedService(first, second, third);
    }
}
