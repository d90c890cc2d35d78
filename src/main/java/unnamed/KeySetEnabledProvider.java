/*
 * Dagger factory for a Boolean qualified by the Hilt ViewModel map's KeySet. Each get call reads
 * DefaultPolicy.isEnabled again instead of caching it. create returns one shared instance, kept in
 * a nested holder class that the JVM initializes on first use.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class KeySetEnabledProvider implements Factory<Boolean> {
    public abstract static class InstanceHolder {
        public static final KeySetEnabledProvider INSTANCE = new KeySetEnabledProvider();
    }

    public static KeySetEnabledProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return DefaultPolicy.isEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
