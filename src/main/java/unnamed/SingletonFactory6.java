/*
 * Dagger factory for ScreenConfigTracker with no dependencies. InstanceHolder keeps one shared
 * factory, and each get returns a new tracker.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory6 implements Factory<ScreenConfigTracker> {
    public static SingletonFactory6 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenConfigTracker newInstance() {
        return new ScreenConfigTracker();
    }

    @Override
    public ScreenConfigTracker get() {
        return newInstance();
    }

    /**
     * A separate holder class defers creating INSTANCE until first access, and JVM class
     * initialization creates it exactly once.
     */
    public abstract static class InstanceHolder {
        public static final SingletonFactory6 INSTANCE = new SingletonFactory6();
    }
}
