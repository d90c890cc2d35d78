/*
 * Dagger factory that builds a new AssociationStatusHandler from the injected reader provider. The
 * static create wraps a provider, and newInstance builds a handler directly from a reader.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssociationStatusHandlerFactory implements Factory<AssociationStatusHandler> {
    public final Provider<AssociationStatusReader> provider;

    public AssociationStatusHandlerFactory(Provider<AssociationStatusReader> provider) {
        this.provider = provider;
    }

    public static AssociationStatusHandlerFactory create(Provider<AssociationStatusReader> provider) {
        return new AssociationStatusHandlerFactory(provider);
    }

    public static AssociationStatusHandler newInstance(AssociationStatusReader associationStatusReader) {
        return new AssociationStatusHandler(associationStatusReader);
    }

    @Override
    public AssociationStatusHandler get() {
        // Each call asks the provider again and builds a new handler, so nothing is cached here.
        return newInstance(this.provider.get());
    }
}
