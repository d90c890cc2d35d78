/*
 * Dagger factory with no dependencies. get and newInstance return a new PlaceholderAction on every
 * call. create returns one shared factory held in InstanceHolder, which the JVM initializes on
 * first use.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceholderActionFactory implements Factory<PlaceholderAction> {
    @Override
    public PlaceholderAction get() {
        return newInstance();
    }

    public static PlaceholderActionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlaceholderAction newInstance() {
        return new PlaceholderAction();
    }

    public abstract static class InstanceHolder {
        public static final PlaceholderActionFactory INSTANCE = new PlaceholderActionFactory();
    }
}
