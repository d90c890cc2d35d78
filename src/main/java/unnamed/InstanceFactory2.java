/*
 * Dagger factory for CustomizationOfferParser, which takes no dependencies. create() always
 * returns one shared factory, while get() builds a new parser on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceFactory2 implements Factory<CustomizationOfferParser> {
    @Override
    public CustomizationOfferParser get() {
        return newInstance();
    }

    public static InstanceFactory2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomizationOfferParser newInstance() {
        return new CustomizationOfferParser();
    }

    /**
     * This holder class defers creating the shared factory until create() first touches it.
     */
    public static abstract class InstanceHolder {
        public static final InstanceFactory2 INSTANCE = new InstanceFactory2();
    }
}
