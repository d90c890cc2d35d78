/*
 * Builds a ConsentState for Dagger. get takes a ConsentSource from the provider, passes it to the
 * module's provideConsentState, and returns the result after ProvisionChecks.checkNotNull. create
 * and the static method let generated code build the factory or a value without an instance.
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
public final class ConsentStateFactory implements Factory<ConsentState> {
    public final ConsentStateModule module;

    /**
     * Raw Provider; get casts its value to ConsentSource.
     */
    public final Provider provider;

    public ConsentStateFactory(ConsentStateModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConsentStateFactory create(ConsentStateModule module, Provider<ConsentSource> provider) {
        return new ConsentStateFactory(module, provider);
    }

    public static ConsentState provideConsentState(ConsentStateModule module, ConsentSource source) {
        return (ConsentState) ProvisionChecks.checkNotNull(module.provideConsentState(source));
    }

    @Override
    public ConsentState get() {
        return provideConsentState(module, (ConsentSource) provider.get());
    }
}
