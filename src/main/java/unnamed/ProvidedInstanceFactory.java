/*
 * Provides a BillingErrorReporter taken from a ProviderHolder5 module: get calls provideInstance,
 * which reads getProvider and casts the result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidedInstanceFactory implements Factory<BillingErrorReporter> {
    public final ProviderHolder5 module;

    public ProvidedInstanceFactory(ProviderHolder5 providerHolder5) {
        this.module = providerHolder5;
    }

    public static ProvidedInstanceFactory create(ProviderHolder5 providerHolder5) {
        return new ProvidedInstanceFactory(providerHolder5);
    }

    public static BillingErrorReporter provideInstance(ProviderHolder5 providerHolder5) {
        // A null from the module fails here through Dagger's null check rather than being handed
        // on to the caller.
        return (BillingErrorReporter) Preconditions.checkNotNull(providerHolder5.getProvider());
    }

    @Override
    public BillingErrorReporter get() {
        return provideInstance(this.module);
    }
}
