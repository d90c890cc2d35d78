/*
 * Dagger factory that builds a new ExternalActions on every get() call. The factory keeps no
 * instance of its own; Singleton is recorded only as scope metadata.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExternalActionsFactory implements Factory<ExternalActions> {
    /**
     * The holder class is loaded only on the first getInstance call, so the single factory is
     * created lazily without locking.
     */
    public abstract static class InstanceHolder {
        public static final ExternalActionsFactory INSTANCE = new ExternalActionsFactory();
    }
    
    public static ExternalActionsFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    public static ExternalActions newInstance() {
        return new ExternalActions();
    }
    
    @Override
    public ExternalActions get() {
        return newInstance();
    }
}
