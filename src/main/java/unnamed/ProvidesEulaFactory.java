/*
 * Dagger factory for Eula. On each get, it takes an EulaSource from provider and passes it to
 * module.provide. The result goes through s6g.d and is cast to Eula. Nothing is cached, so every
 * get repeats the lookup.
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
public final class ProvidesEulaFactory implements Factory<Eula> {
    public final InstanceProvider3 module;
    public final Provider<EulaSource> provider;

    public ProvidesEulaFactory(InstanceProvider3 module, Provider<EulaSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesEulaFactory create(InstanceProvider3 module, Provider<EulaSource> provider) {
        return new ProvidesEulaFactory(module, provider);
    }

    public static Eula provideInstance(InstanceProvider3 module, EulaSource eulaSource) {
        return (Eula) s6g.d(module.provide(eulaSource));
    }

    @Override
    public Eula get() {
        return provideInstance(this.module, this.provider.get());
    }
}
