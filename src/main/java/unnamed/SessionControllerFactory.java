package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionControllerFactory implements qi8<SessionController> {
    public final ojg sessionRepositoryProvider;
    public final ojg sessionSettingsProvider;
    public final ojg sessionEventBusProvider;

    public SessionControllerFactory(ojg sessionRepositoryProvider, ojg sessionSettingsProvider, ojg sessionEventBusProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.sessionSettingsProvider = sessionSettingsProvider;
        this.sessionEventBusProvider = sessionEventBusProvider;
    }

    public static SessionControllerFactory create(ojg<SessionRepository> sessionRepositoryProvider, ojg<SessionSettings> sessionSettingsProvider, ojg<SessionEventBus> sessionEventBusProvider) {
        return new SessionControllerFactory(sessionRepositoryProvider, sessionSettingsProvider, sessionEventBusProvider);
    }

    /**
     * Lets callers construct the controller directly without going through providers.
     */
    public static SessionController newInstance(SessionRepository sessionRepository, SessionSettings sessionSettings, SessionEventBus sessionEventBus) {
        return new SessionController(sessionRepository, sessionSettings, sessionEventBus);
    }

    @Override
    public SessionController get() {
        return newInstance((SessionRepository) this.sessionRepositoryProvider.get(), (SessionSettings) this.sessionSettingsProvider.get(), (SessionEventBus) this.sessionEventBusProvider.get());
    }
}
