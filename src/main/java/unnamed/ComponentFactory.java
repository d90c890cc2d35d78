/*
 * Dagger factory that builds a Service3 by passing a Request from its provider to the module's
 * provideService. get takes a fresh request on every call, and provide rejects a null result from
 * the module.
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
public final class ComponentFactory implements Factory<Service3> {
    public final ComponentModule module;
    public final Provider<Request> requestProvider;

    public ComponentFactory(ComponentModule module, Provider<Request> provider) {
        this.module = module;
        this.requestProvider = provider;
    }

    @Override
    public Service3 get() {
        return provide(this.module, this.requestProvider.get());
    }

    public static ComponentFactory create(ComponentModule module, Provider<Request> provider) {
        return new ComponentFactory(module, provider);
    }

    public static Service3 provide(ComponentModule module, Request request) {
        // checkNotNullFromProvides throws if the module method returns null, because this binding
        // may not be null.
        return (Service3) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(request));
    }
}
