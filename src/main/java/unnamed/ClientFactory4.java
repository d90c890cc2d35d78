/*
 * Dagger factory that supplies a MenuItemConfig by taking a ConsentListener from its provider and
 * passing it to StatusModule.provideStatusLoader; get repeats both steps on each call, so nothing
 * is cached here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ClientFactory4 implements Factory<MenuItemConfig> {
    public final StatusModule module;

    public final Provider consentListenerProvider;

    public ClientFactory4(final StatusModule module, final Provider delegateProvider) {
        this.module = module;
        consentListenerProvider = delegateProvider;
    }

    public static ClientFactory4 create(final StatusModule module,
            final Provider<ConsentListener> delegateProvider) {
        return new ClientFactory4(module, delegateProvider);
    }

    public static MenuItemConfig provideClient(final StatusModule module,
            final ConsentListener mockStatusLoader) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from this binding.
        return (MenuItemConfig) Preconditions.checkNotNullFromProvides(
                module.provideStatusLoader(mockStatusLoader));
    }

    @Override
    public MenuItemConfig get() {
        return provideClient(module, (ConsentListener) consentListenerProvider.get());
    }
}
