/*
 * Dagger factory for a Boolean qualified as a Hilt view-model key-set entry. get and
 * getScanKeySetFlag return ScanKeys.provide() on every call. create always returns the single
 * instance kept in InstanceHolder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ScanKeySetFactory implements Factory<Boolean> {
    public static ScanKeySetFactory create() {
        return ScanKeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean getScanKeySetFlag() {
        return ScanKeys.provide();
    }

    @Override
    public Boolean get() {
        return getScanKeySetFlag();
    }

    /**
     * The holder is initialized on its first use, which happens in create, so the instance exists
     * only once create has been called.
     */
    public abstract static class InstanceHolder {
        public static final ScanKeySetFactory INSTANCE = new ScanKeySetFactory();
    }
}
