/*
 * Dagger factory for ShutdownBroadcastHandler. get() takes an ActionFilter from the stored
 * provider on every call and builds a new handler through newInstance. create wraps a provider,
 * and newInstance builds a handler straight from an ActionFilter.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShutdownBroadcastHandlerFactory implements Factory<ShutdownBroadcastHandler> {
    /**
     * The field is a raw Provider, so get() casts its value to ActionFilter. A value of another
     * type fails with ClassCastException when get() runs.
     */
    public final Provider provider;

    public ShutdownBroadcastHandlerFactory(Provider activityStarter) {
        this.provider = activityStarter;
    }

    public static ShutdownBroadcastHandlerFactory create(Provider<ActionFilter> activityStarter) {
        return new ShutdownBroadcastHandlerFactory(activityStarter);
    }

    public static ShutdownBroadcastHandler newInstance(ActionFilter activityStarter) {
        return new ShutdownBroadcastHandler(activityStarter);
    }

    @Override
    public ShutdownBroadcastHandler get() {
        return newInstance((ActionFilter) this.provider.get());
    }
}
