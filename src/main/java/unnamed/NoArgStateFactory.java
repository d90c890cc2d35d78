/*
 * Dagger factory that builds a new ProtectionStatusMapper on every get, with no dependencies. The
 * factory itself is a single lazily created instance held in InstanceHolder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoArgStateFactory implements Factory<ProtectionStatusMapper> {

    /**
     * The JVM initializes this holder once, on first access through getInstance.
     */
    public static abstract class InstanceHolder {
        public static final NoArgStateFactory INSTANCE = new NoArgStateFactory();
    }

    public static NoArgStateFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ProtectionStatusMapper newInstance() {
        return new ProtectionStatusMapper();
    }

    @Override
    public ProtectionStatusMapper get() {
        return newInstance();
    }
}
