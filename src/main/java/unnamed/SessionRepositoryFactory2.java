/*
 * Dagger factory that builds a SessionRepository from one ActionReceiverFlow provider; each get()
 * asks the provider for a value and constructs a new repository.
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
public final class SessionRepositoryFactory2 implements Factory<SessionRepository> {
    public final Provider actionReceiverFlowProvider;

    public SessionRepositoryFactory2(Provider provider) {
        this.actionReceiverFlowProvider = provider;
    }

    /**
     * Stores the provider without calling it.
     */
    public static SessionRepositoryFactory2 create(Provider<ActionReceiverFlow> provider) {
        return new SessionRepositoryFactory2(provider);
    }

    public static SessionRepository newInstance(ActionReceiverFlow actionReceiverFlow) {
        return new SessionRepository(actionReceiverFlow);
    }

    @Override
    public SessionRepository get() {
        return newInstance((ActionReceiverFlow) this.actionReceiverFlowProvider.get());
    }
}
