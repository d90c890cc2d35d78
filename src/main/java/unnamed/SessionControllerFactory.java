/*
 * Dagger factory for SessionController. It holds providers for the repository, settings and event
 * bus, and on each get pulls one value from each and passes them to the constructor through
 * newInstance. The factory caches nothing, so every get builds a new controller. The static create
 * and newInstance let callers build the factory, or a controller, directly.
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
public final class SessionControllerFactory implements Factory<SessionController> {
    public final Provider sessionRepositoryProvider;
    public final Provider sessionSettingsProvider;
    public final Provider sessionEventBusProvider;

    public SessionControllerFactory(Provider sessionRepositoryProvider, Provider sessionSettingsProvider, Provider sessionEventBusProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.sessionSettingsProvider = sessionSettingsProvider;
        this.sessionEventBusProvider = sessionEventBusProvider;
    }

    public static SessionControllerFactory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<SessionSettings> sessionSettingsProvider, Provider<SessionEventBus> sessionEventBusProvider) {
        return new SessionControllerFactory(sessionRepositoryProvider, sessionSettingsProvider, sessionEventBusProvider);
    }

    public static SessionController newInstance(SessionRepository sessionRepository, SessionSettings sessionSettings, SessionEventBus sessionEventBus) {
        return new SessionController(sessionRepository, sessionSettings, sessionEventBus);
    }

    @Override
    public SessionController get() {
        // The raw providers are cast on each call, so a provider supplying the wrong type fails
        // here with ClassCastException, not when the factory is constructed.
        return newInstance((SessionRepository) this.sessionRepositoryProvider.get(), (SessionSettings) this.sessionSettingsProvider.get(), (SessionEventBus) this.sessionEventBusProvider.get());
    }
}
