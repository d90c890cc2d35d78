/*
 * Dagger factory for LegacyFlagReader with no dependencies. create returns one shared factory from
 * InstanceHolder, while get and newInstance build a new reader on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory5 implements Factory<LegacyFlagReader> {
    public static SingletonFactory5 create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegacyFlagReader newInstance() {
        return new LegacyFlagReader();
    }

    /**
     * The holder class creates the shared factory only when create first touches it, relying on
     * JVM class initialization.
     */
    public static abstract class InstanceHolder {
        public static final SingletonFactory5 INSTANCE = new SingletonFactory5();
    }

    @Override // unnamed.TypedProvider
    public LegacyFlagReader get() {
        return newInstance();
    }
}
