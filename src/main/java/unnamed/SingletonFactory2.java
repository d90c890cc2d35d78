/*
 * Dependency-free Dagger factory for InjectableService. create always returns the one factory held
 * by InstanceHolder, which the JVM initialises on first use, while get builds a new service on
 * every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory2 implements Factory<InjectableService> {

    public abstract static class InstanceHolder {
        public static final SingletonFactory2 INSTANCE = new SingletonFactory2();
    }

    public static SingletonFactory2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static InjectableService newInstance() {
        return new InjectableService();
    }

    @Override
    public InjectableService get() {
        return newInstance();
    }
}
