/*
 * A Dagger factory for UpdateViewModel that builds a new instance on every get call. The factory
 * itself is one shared instance, created the first time getInstance loads the holder class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory10 implements Factory<UpdateViewModel> {

    public static abstract class SingletonHolder {
        public static final ProviderFactory10 INSTANCE = new ProviderFactory10();
    }

    public static ProviderFactory10 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static UpdateViewModel newInstance() {
        return new UpdateViewModel();
    }

    @Override
    public UpdateViewModel get() {
        return newInstance();
    }
}
