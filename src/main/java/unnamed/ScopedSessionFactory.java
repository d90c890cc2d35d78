/*
 * Dagger factory that creates a new ScopedSession on every get(). It passes the SessionConfig and
 * AppLockController read from its two providers to the constructor through newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link TypedProvider} generated from ScopedSession.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScopedSessionFactory implements Factory<ScopedSession> {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public ScopedSessionFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ScopedSession get() {
        // The untyped providers' values are cast here, so a provider of the wrong type fails with
        // ClassCastException on get().
        return newInstance((SessionConfig) firstProvider.get(), (AppLockController) secondProvider.get());
    }

    public static ScopedSessionFactory create(Provider<SessionConfig> firstProvider,
                                              Provider<AppLockController> secondProvider) {
        // create only stores the providers; nothing is read from them until get().
        return new ScopedSessionFactory(firstProvider, secondProvider);
    }

    public static ScopedSession newInstance(SessionConfig first, AppLockController second) {
        return new ScopedSession(first, second);
    }
}
