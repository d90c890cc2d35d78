/*
 * Dagger factory that returns a new CategoryLoader on every get; create returns one shared,
 * stateless factory instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObjectProviderFactory implements Factory<CategoryLoader> {

    public static ObjectProviderFactory create() {
        return ObjectProviderFactory.InstanceHolder.INSTANCE;
    }

    public static CategoryLoader newInstance() {
        return new CategoryLoader();
    }

    @Override
    public CategoryLoader get() {
        return newInstance();
    }

    /**
     * Holder class whose INSTANCE is built when it is first read.
     */
    public static abstract class InstanceHolder {

        public static final ObjectProviderFactory INSTANCE = new ObjectProviderFactory();
    }
}
