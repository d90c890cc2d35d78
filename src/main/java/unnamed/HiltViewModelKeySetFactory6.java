/*
 * Dagger factory that supplies a Boolean under Hilt's view-model key-set qualifier. The value is
 * read from ViewModelKeySetChecker on every get, and one shared factory instance serves all
 * callers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class HiltViewModelKeySetFactory6 implements Factory<Boolean> {

    /**
     * The holder class delays creating the instance until getInstance first touches it, and class
     * initialization makes that creation happen once.
     */
    public static abstract class SingletonHolder {
        public static final HiltViewModelKeySetFactory6 INSTANCE = new HiltViewModelKeySetFactory6();
    }

    public static HiltViewModelKeySetFactory6 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return ViewModelKeySetChecker.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isKeySetEnabled());
    }
}
