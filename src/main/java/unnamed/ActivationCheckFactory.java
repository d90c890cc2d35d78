/*
 * Dagger factory that builds an ActivationCheck from an ActivationStatusUpdates supplied by a
 * Provider: get() resolves the provider and hands the result to newInstance, while create() wraps
 * a typed provider in a new factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivationCheckFactory implements Factory<ActivationCheck> {
    public final Provider provider;

    public ActivationCheckFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ActivationCheck get() {
        // The raw provider is read and cast on every call, so each get() yields a new
        // ActivationCheck instead of a cached one.
        return newInstance((ActivationStatusUpdates) provider.get());
    }

    public static ActivationCheckFactory create(Provider<ActivationStatusUpdates> provider) {
        return new ActivationCheckFactory(provider);
    }

    public static ActivationCheck newInstance(ActivationStatusUpdates activationStatusUpdates) {
        return new ActivationCheck(activationStatusUpdates);
    }
}
