/*
 * Dagger factory for a Boolean under the HiltViewModelMap KeySet qualifier. The value is
 * TrueProvider.isEnabled, boxed, and create always returns the single shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetBooleanFactory2 implements Factory<Boolean> {

    /**
     * The holder class is initialized on first access, so the instance is built when create is
     * first called.
     */
    public abstract static class InstanceHolder {
        public static final KeySetBooleanFactory2 INSTANCE = new KeySetBooleanFactory2();
    }

    public static KeySetBooleanFactory2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideValue() {
        return TrueProvider.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideValue());
    }
}
