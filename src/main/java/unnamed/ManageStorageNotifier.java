/*
 * Drives a security-risk notification about the storage-management permission. activate starts
 * monitoring and deactivate undoes it. On API 30 and later it subscribes to the dependency
 * monitor's sets of missing requirements and shows the notification only while the storage
 * permission requirement is in the set. Below API 30 it only sets a stored monitor flag. Each step
 * runs only when a StorageService resolves.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public class ManageStorageNotifier implements LegacyActivable, Checkable2, Loadable {
    public final FeatureStateMonitor dependencies;
    public final BaseNotification notification;

    public Disposable subscription;

    public ManageStorageNotifier(final FeatureStateMonitor dependencies) {
        this.notification = new BaseNotification("MANAGE_STORAGE_DISABLED_NOTIFICATION").withType(NotificationType.SECURITY_RISK);
        this.dependencies = dependencies;
    }

    public void openPermissionPage() {
        HomePageInitializer.open(OverlayPermissionPage.class, OverlayPermissionPage.createArguments(LayoutIds.storagePermission, AppViewModel.class));
    }

    @Override
    public void activate() {
        startMonitoring();
    }

    @Override
    public void deactivate() {
        // Mirrors the version split in startMonitoring: on older versions, the flag set on
        // activation is cleared here.
        if(Build.VERSION.SDK_INT < 30) {
            resolve(StorageService.class).ifPresent(service -> FlagStore.setFlag(StorageMonitorFlag.section, StorageMonitorFlag.key, false));
        }
        // Disposing stops further onMissingRequirements callbacks. Setting the field to null makes
        // a repeated deactivate skip this step.
        if(this.subscription != null) {
            this.subscription.dispose();
            this.subscription = null;
        }
    }

    public final void startMonitoring() {
        if(Build.VERSION.SDK_INT >= 30) {
            this.subscription = this.dependencies.missingRequirements().subscribe(this::onMissingRequirements);
            return;
        }
        // Below Android 11 the notification is not driven by missing requirements; only the monitor flag is switched on.
        resolve(StorageService.class).ifPresent(service -> FlagStore.setFlag(StorageMonitorFlag.section, StorageMonitorFlag.key, true));
    }

    public final void onMissingRequirements(final Set set) {
        resolve(StorageService.class).ifPresent(service -> this.updateNotification(set, service));
    }

    public final void updateNotification(final Set set, final StorageService service) {
        // Visibility follows each emitted set. The notification hides again once the permission
        // requirement drops out of a later set.
        this.notification.setVisible(set.contains(MissingRequirement.MANAGE_STORAGE_PERMISSION_MISSING));
    }
}
