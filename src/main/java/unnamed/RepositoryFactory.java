/*
 * Dagger factory that supplies a NotificationChannelConfig on each get() by calling
 * applockSuggestionsChannel on the held NotificationChannelsModule.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<NotificationChannelConfig> {
    public final NotificationChannelsModule module;

    public RepositoryFactory(NotificationChannelsModule module) {
        this.module = module;
    }

    @Override
    public NotificationChannelConfig get() {
        return provideRepository(this.module);
    }

    public static RepositoryFactory create(NotificationChannelsModule module) {
        return new RepositoryFactory(module);
    }

    public static NotificationChannelConfig provideRepository(NotificationChannelsModule module) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this binding never hands out null.
        return (NotificationChannelConfig) Preconditions.checkNotNullFromProvides(module.applockSuggestionsChannel());
    }
}
