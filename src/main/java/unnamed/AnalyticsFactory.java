/*
 * Dagger factory for Analytics with no dependencies. create() returns one shared factory kept in
 * the nested holder class, and each get() call builds a new Analytics through newInstance().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsFactory implements Factory<Analytics> {

    public static abstract class InstanceHolder {
        public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();
    }

    public static AnalyticsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Analytics newInstance() {
        return new Analytics();
    }

    @Override
    public Analytics get() {
        return newInstance();
    }
}
