/*
 * A Dagger factory for the Boolean bound under the Hilt view-model key-set qualifier. Its value
 * comes from DefaultFlags3.provide() on each get, and one shared instance lives in a lazily loaded
 * holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class ViewModelKeySetProvider8 implements Factory<Boolean> {

    public static ViewModelKeySetProvider8 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean hasKeySet() {
        return DefaultFlags3.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(hasKeySet());
    }

    public abstract static class InstanceHolder {
        /**
         * Created on the first getInstance call; JVM class initialization makes this creation
         * happen once, even across threads.
         */
        public static final ViewModelKeySetProvider8 INSTANCE = new ViewModelKeySetProvider8();
    }
}
