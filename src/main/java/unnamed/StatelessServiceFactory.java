/*
 * Dagger factory for StatelessService with no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new service on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatelessServiceFactory implements Factory<StatelessService> {

    /**
     * The nested holder delays creating the shared factory until create() first reads it.
     */
    public abstract static class InstanceHolder {
        public static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
    }

    public static StatelessServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StatelessService newInstance() {
        return new StatelessService();
    }

    @Override
    public StatelessService get() {
        return newInstance();
    }
}
