/*
 * Parameterless factory that creates a new IdkHelper on each get call; getInstance returns the one
 * shared factory held by the Holder class, created when Holder is first loaded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdkFactory implements Factory<IdkHelper> {
    public IdkFactory() {
        super();
    }

    @Override
    public IdkHelper get() {
        return IdkFactory.newInstance();
    }

    public static IdkFactory getInstance() {
        return IdkFactory.Holder.INSTANCE;
    }

    public static IdkHelper newInstance() {
        return new IdkHelper();
    }

    public abstract static class Holder {
        public static final IdkFactory INSTANCE = new IdkFactory();
    }
}
