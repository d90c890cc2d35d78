package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator")
@DaggerGenerated
public final class OverlayPermissionNavigatorFactory2 implements TypedProvider<RestartScheduler> {
    public final ComponentModule module;
    public final ojg argsProvider;
    public final ojg navigatorProvider;

    /**
     * The constructor stores the first provider as navigatorProvider and the second as
     * argsProvider, which matches the order used in create.
     */
    public OverlayPermissionNavigatorFactory2(ComponentModule componentModule, ojg provider, ojg provider2) {
        this.module = componentModule;
        this.navigatorProvider = provider;
        this.argsProvider = provider2;
    }

    public static OverlayPermissionNavigatorFactory2 create(ComponentModule componentModule, ojg<RestartScheduler> provider, ojg<PackageInfoHolder> provider2) {
        return new OverlayPermissionNavigatorFactory2(componentModule, provider, provider2);
    }

    public static RestartScheduler provideNavigator(ComponentModule componentModule, RestartScheduler restartScheduler, PackageInfoHolder packageInfoHolder) {
        // The module method combines the base scheduler with package info. Its result passes
        // through Preconditions2.d before the cast.
        return (RestartScheduler) Preconditions2.d(componentModule.j(restartScheduler, packageInfoHolder));
    }

    @Override
    public RestartScheduler get() {
        return provideNavigator(this.module, (RestartScheduler) this.navigatorProvider.get(), (PackageInfoHolder) this.argsProvider.get());
    }
}
