/*
 * Dagger factory that builds a new NotificationDispatcher2 on each get, using the handler set its
 * provider supplies. newInstance builds one straight from a set.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderSetFactory implements Factory<NotificationDispatcher2> {
    public final Provider provider;

    public ProviderSetFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProviderSetFactory create(Provider<Set<NotificationHandler>> provider) {
        return new ProviderSetFactory(provider);
    }

    public static NotificationDispatcher2 newInstance(Set set) {
        return new NotificationDispatcher2(set);
    }

    @Override
    public NotificationDispatcher2 get() {
        // The raw provider's result is cast to Set, so the provider must yield the handler set
        // that create declares.
        return newInstance((Set) this.provider.get());
    }
}
