/*
 * Dagger factory for a LegacyComponentBridge that has no dependencies. create() returns one shared
 * factory held by InstanceHolder, and each get() builds a fresh bridge through newInstance, so
 * this factory caches no instances.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoArgFactory4 implements Factory<LegacyComponentBridge> {

    public abstract static class InstanceHolder {
        public static final NoArgFactory4 INSTANCE = new NoArgFactory4();
    }

    public static NoArgFactory4 create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegacyComponentBridge newInstance() {
        return new LegacyComponentBridge();
    }

    @Override
    public LegacyComponentBridge get() {
        return newInstance();
    }
}
