/*
 * Stateless Dagger factory for ScanScheduler: create returns one shared factory, and get builds a
 * new ScanScheduler on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanSchedulerFactory implements Factory<ScanScheduler> {

    /**
     * The JVM initializes this holder on the first create call, which makes the single factory
     * without explicit locking.
     */
    public abstract static class InstanceHolder {
        public static final ScanSchedulerFactory INSTANCE = new ScanSchedulerFactory();
    }

    public static ScanSchedulerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanScheduler newInstance() {
        return new ScanScheduler();
    }

    @Override
    public ScanScheduler get() {
        return newInstance();
    }
}
