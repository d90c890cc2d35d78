/*
 * Dagger factory for a Boolean bound under the Hilt view-model KeySet qualifier. create hands out
 * one shared instance kept in a nested holder class, and each get boxes the value from
 * ViewModelKeyModule.provide.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetBooleanFactory4 implements BindingFactory<Boolean> {

    public abstract static class InstanceHolder {
        public static final KeySetBooleanFactory4 INSTANCE = new KeySetBooleanFactory4();
    }

    /**
     * The holder class is initialized on the first call, so the shared instance is built lazily
     * and only once.
     */
    public static KeySetBooleanFactory4 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySet() {
        return ViewModelKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideKeySet());
    }
}
