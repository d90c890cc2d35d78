/*
 * Dagger factory for ScanController. Instead of calling the NotificationPermissionController
 * provider, get wraps it in DoubleCheck.lazy. ScanModule.o therefore receives a lazy handle, and
 * the controller is created only when that handle is first read. The result passes through s6g.d
 * and is cast to ScanController.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidesScanControllerFactory implements Factory<ScanController> {
    public final Provider<NotificationPermissionController> provider;

    public ProvidesScanControllerFactory(Provider<NotificationPermissionController> provider) {
        this.provider = provider;
    }

    public static ProvidesScanControllerFactory create(Provider<NotificationPermissionController> provider) {
        return new ProvidesScanControllerFactory(provider);
    }

    public static ScanController provideInstance(kxb permissionController) {
        return (ScanController) s6g.d(ScanModule.o(permissionController));
    }

    @Override
    public ScanController get() {
        return provideInstance(DoubleCheck.lazy(this.provider));
    }
}
