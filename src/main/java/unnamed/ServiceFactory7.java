/*
 * Dagger factory for NotificationService that delegates construction to
 * ServiceModule.provideNotificationService, passing a NotificationFactory and a FeatureFlag2 from
 * the two providers. Each get reads both providers again and calls the module again; create only
 * stores the module and providers.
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
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceFactory7 implements Factory<NotificationService> {
    // Module whose provider method builds the service; it is held so that get can call it on each
    // request.
    public final ServiceModule module;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public ServiceFactory7(
            ServiceModule module,
            Provider<NotificationFactory> firstProvider,
            Provider<FeatureFlag2> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public NotificationService get() {
        return provideInstance(module, (NotificationFactory) firstProvider.get(), (FeatureFlag2) secondProvider.get());
    }

    public static ServiceFactory7 create(
            ServiceModule module,
            Provider<NotificationFactory> firstProvider,
            Provider<FeatureFlag2> secondProvider) {
        return new ServiceFactory7(module, firstProvider, secondProvider);
    }

    public static NotificationService provideInstance(
            ServiceModule module,
            NotificationFactory firstProvider,
            FeatureFlag2 secondProvider) {
        // checkNotNull makes a null from the module fail here with a NullPointerException instead
        // of reaching injection sites.
        return Preconditions.checkNotNull(module.provideNotificationService(firstProvider, secondProvider));
    }
}
