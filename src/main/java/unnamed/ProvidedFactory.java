/*
 * Dagger factory that builds a StatusViewModel2 from a LinkUpdatesSource. create wraps the
 * dependency provider, and each get pulls a fresh value from it and passes it to newInstance;
 * nothing is cached here.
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
public final class ProvidedFactory implements Factory<StatusViewModel2> {
    /**
     * Held raw-typed; get casts its result to LinkUpdatesSource.
     */
    public final Provider provider;

    public ProvidedFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProvidedFactory create(Provider<LinkUpdatesSource> provider) {
        return new ProvidedFactory(provider);
    }

    public static StatusViewModel2 newInstance(LinkUpdatesSource linkUpdatesSource) {
        return new StatusViewModel2(linkUpdatesSource);
    }

    @Override // unnamed.TypedProvider
    public StatusViewModel2 get() {
        return newInstance((LinkUpdatesSource) this.provider.get());
    }
}
