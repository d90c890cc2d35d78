/*
 * Dagger factory that obtains a RestartScheduler from ComponentModule.j, feeding it another
 * RestartScheduler and a PackageInfoHolder taken from its two providers.
 * Preconditions.checkNotNullFromProvides makes get() throw if the module returns null. The
 * QualifierMetadata annotation binds this factory under the OverlayPermissionNavigator qualifier
 * name, not the plain type.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator")
@DaggerGenerated
public final class OverlayPermissionNavigatorFactory2 implements Factory<RestartScheduler> {
    public final ComponentModule module;
    public final Provider argsProvider;
    public final Provider navigatorProvider;

    public OverlayPermissionNavigatorFactory2(ComponentModule componentModule, Provider provider, Provider provider2) {
        this.module = componentModule;
        // The second constructor argument becomes navigatorProvider and the third becomes
        // argsProvider. This matches create's order of RestartScheduler then PackageInfoHolder,
        // which get() relies on when it casts.
        this.navigatorProvider = provider;
        this.argsProvider = provider2;
    }

    public static OverlayPermissionNavigatorFactory2 create(ComponentModule componentModule, Provider<RestartScheduler> provider, Provider<PackageInfoHolder> provider2) {
        return new OverlayPermissionNavigatorFactory2(componentModule, provider, provider2);
    }

    public static RestartScheduler provideNavigator(ComponentModule componentModule, RestartScheduler restartScheduler, PackageInfoHolder packageInfoHolder) {
        return (RestartScheduler) Preconditions.checkNotNullFromProvides(componentModule.j(restartScheduler, packageInfoHolder));
    }

    @Override
    public RestartScheduler get() {
        return provideNavigator(this.module, (RestartScheduler) this.navigatorProvider.get(), (PackageInfoHolder) this.argsProvider.get());
    }
}
