/*
 * Forwards get to a delegate that can be assigned once after construction; reading before
 * assignment, or assigning a second time, throws IllegalStateException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelegatingProvider<T> implements Factory<T> {

    private Provider<T> delegate;

    /**
     * A null provider is rejected by checkNotNull before the once-only check runs.
     */
    private static <T> void assignDelegate(DelegatingProvider<T> delegatingProvider, Provider<T> provider) {
        Preconditions.checkNotNull(provider);
        if (delegatingProvider.delegate == null) {
            delegatingProvider.delegate = provider;
            return;
        }
        throw new IllegalStateException();
    }

    @Deprecated
    public void setDelegateProvider(Provider<T> provider) {
        setDelegate(this, provider);
    }

    @Override
    public T get() {
        Provider<T> provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }

    /**
     * The first argument must really be a DelegatingProvider, or the cast fails.
     */
    public static <T> void setDelegate(Provider<T> provider, Provider<T> provider2) {
        assignDelegate((DelegatingProvider) provider, provider2);
    }

    public Provider<T> getDelegate() {
        // While no delegate is set, this throws from checkNotNull rather than with
        // IllegalStateException as get does.
        return (Provider) Preconditions.checkNotNull(this.delegate);
    }

    @Deprecated
    public void setLegacyDelegate(Supplier supplier) {
        setDelegateProvider(ProviderFactories.toFactory(supplier));
    }

    @Deprecated
    public static <T> void setDelegateLegacy(Supplier delegatingProvider, Supplier supplier) {
        assignDelegate((DelegatingProvider) delegatingProvider, ProviderFactories.toFactory(supplier));
    }
}
