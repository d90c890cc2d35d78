/*
 * Dagger factory for SimpleService with no dependencies. create returns one shared factory kept in
 * Holder, while get and newInstance build a new SimpleService on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SimpleServiceFactory implements Factory<SimpleService> {
    @Override
    public SimpleService get() {
        return newInstance();
    }

    public static SimpleServiceFactory create() {
        return Holder.INSTANCE;
    }

    public static SimpleService newInstance() {
        return new SimpleService();
    }

    // INSTANCE is created when Holder is first used.
    public abstract static class Holder {
        public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();
    }
}
