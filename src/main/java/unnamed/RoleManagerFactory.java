/*
 * Dagger factory for BrowserRoleManager. get wraps the RoleManager provider in DoubleCheck.lazy,
 * so each new manager gets its own Lazy, which queries the provider on first use and caches the
 * result.
 */
package unnamed;

import android.app.role.RoleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleManagerFactory implements Factory<BrowserRoleManager> {
    /**
     * Raw-typed here, although create accepts a Provider<RoleManager>.
     */
    public final Provider roleManagerProvider;

    public RoleManagerFactory(Provider roleManagerProvider) {
        this.roleManagerProvider = roleManagerProvider;
    }

    public static RoleManagerFactory create(Provider<RoleManager> roleManagerProvider) {
        return new RoleManagerFactory(roleManagerProvider);
    }

    public static BrowserRoleManager newInstance(Lazy configScope) {
        return new BrowserRoleManager(configScope);
    }

    @Override
    public BrowserRoleManager get() {
        // Each call creates a fresh Lazy and a fresh manager, so nothing is shared between calls.
        return newInstance(DoubleCheck.lazy(roleManagerProvider));
    }
}
