/*
 * Dagger factory that supplies a Boolean by calling AlwaysEnabled2.isEnabled on every get, through
 * one shared factory instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BooleanFactory2 implements Factory<Boolean> {

    public abstract static class BooleanHolder {

        /**
         * The holder class is initialized on first access, so the single instance that create
         * returns is built lazily and thread-safely under JVM class-initialization rules.
         */
        public static final BooleanFactory2 INSTANCE = new BooleanFactory2();
    }

    public static BooleanFactory2 create() {
        return BooleanHolder.INSTANCE;
    }

    /**
     * No caching here: each request calls isEnabled again.
     */
    public static boolean provideValue() {
        return AlwaysEnabled2.isEnabled();
    }

    @Override
    public Boolean get() {
        return provideValue();
    }
}
