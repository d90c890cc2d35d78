/*
 * Keeps EXTERNAL_MEDIA_LIST in the preference store in step with the storage volumes currently
 * reported. Several triggers lead to requestMediaRefresh: mount, eject and bad-removal broadcasts
 * with a non-blank path, and a successful external access response. USB mass-storage attach or
 * detach, and start-up, also trigger it after 5000 ms. That call fetches volumes from
 * ExternalStorageResolver and hands them to refreshMediaList, which compares them with the stored
 * list by URI. It then removes and adds stored entries, emitting MEDIA_REMOVED or MEDIA_ADDED only
 * when notification was requested.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.net.Uri;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;

public class ExternalMediaController extends BaseFeature {

    /**
     * Assigned in onModulesInit and null before that.
     */
    public UsbDeviceObserver mediaTracker;

    @Handler(declaredIn = MediaBroadcastEvents.class, key = "MEDIA_MOUNT")
    public void onMediaMount(String path) {
        if (!StringUtils.isBlank(path)) {
            Logger2.getInstance().forClass(ExternalMediaFeature.class)
                    .with("Path", path)
                    .log("MEDIA_MOUNT");
            requestMediaRefresh(true);
        }
    }

    public final void onUsbAttached(UsbDevice device) {
        if (UsbMassStorageDetector.isMassStorage(device)) {
            Logger2.getInstance().forClass(ExternalMediaFeature.class)
                    .with("deviceName", device.getDeviceName())
                    .with("deviceManufacturer", device.getManufacturerName())
                    .with("product name", device.getProductName())
                    .log("USB_DEVICE_ATTACHED");
            // Devices that are not mass storage are ignored; for mass storage, a refresh that
            // notifies listeners runs 5000 ms later.
            DelayedTaskDispatcher.getInstance().postDelayed(this::delayedRefreshAttach, 5000L);
        }
    }

    @Handler(declaredIn = MediaBroadcastEvents.class, key = "MEDIA_BAD_REMOVAL")
    public void onMediaBadRemoval(String path) {
        // A bad removal is handled exactly like an eject.
        onMediaEject(path);
    }

    @Handler(declaredIn = MediaBroadcastEvents.class, key = "MEDIA_EJECT")
    public void onMediaEject(String path) {
        if (!StringUtils.isBlank(path)) {
            requestMediaRefresh(true);
        }
    }

    public final void onUsbDetached(UsbDevice device) {
        if (UsbMassStorageDetector.isMassStorage(device)) {
            Logger2.getInstance().forClass(ExternalMediaFeature.class)
                    .with("device Name", device.getDeviceName())
                    .with("device Manufacturer", device.getManufacturerName())
                    .with("product Name", device.getProductName())
                    .log("USB_DEVICE_DETACHED");
            DelayedTaskDispatcher.getInstance().postDelayed(this::delayedRefreshDetach, 5000L);
        }
    }

    /**
     * Mutates mediaNewList: each reported volume whose URI matches a stored one is taken out, so
     * afterwards it holds only unseen volumes. Example: stored [A, B] and reported [B, C] give B
     * matched and dropped, A removed and C added. If two reported volumes share one URI, only one
     * of them is matched and the other is added.
     */
    public final void refreshMediaList(List<StorageVolume2> mediaNewList, boolean notify) {
        List<StorageVolume2> mediaOldList = new ArrayList<>(getPrefStore().getList(SettingsKeys.EXTERNAL_MEDIA_LIST));
        List<StorageVolume2> removeMedia = new ArrayList<>();

        for (StorageVolume2 oldMedia : mediaOldList) {
            boolean found = false;
            for (StorageVolume2 ri : mediaNewList) {
                // equals is called on the stored entry's URI, so a stored entry with a null URI
                // throws here.
                if (oldMedia.getUri().equals(ri.getUri())) {
                    // Removing from the list being iterated works only because the loop breaks
                    // right after; continuing the loop would risk ConcurrentModificationException.
                    mediaNewList.remove(ri);
                    found = true; //media is known
                    break;
                }
            }
            if (!found) {
                removeMedia.add(oldMedia);//media is no longer present
            }
        }

        //drop removed media from the list
        for (StorageVolume2 removed: removeMedia) {
            getPrefStore().removeItem(SettingsKeys.EXTERNAL_MEDIA_LIST, removed);
            Logger6.forTag(ExternalMediaFeature.class).with("refresh - removed media", removed.getName())
                    .with("path", removed.getPath())
                    .log();
            if (notify) {
                getEvents().emit(MediaEvents.MEDIA_REMOVED, removed);
            }
        }

        //add new
        for (StorageVolume2 ri : mediaNewList) {
            getPrefStore().addItem(SettingsKeys.EXTERNAL_MEDIA_LIST, ri);
            Logger6.forTag(ExternalMediaFeature.class).with("refresh - new media: ", ri.getName()).with("path", ri.getPath())
                    .with("uri", ri.getUri()).with("isPrimary", ri.getStorageVolume().isPrimary())
                    .with("isRemovable=", ri.getStorageVolume().isRemovable()).with("isEmulated=", ri.getStorageVolume().isEmulated())
                    .log();
            if (notify) {
                getEvents().emit(MediaEvents.MEDIA_ADDED, ri);
            }
        }
    }

    public final void requestMediaRefresh(boolean showNotification) {
        // The lambda given to M forwards the reported volumes together with the notify flag; the
        // returned subscription is registered through addSubscription.
        addSubscription(getViewModel(ExternalStorageResolver.class).getVolumes()
                .M(aList -> refreshMedia(showNotification, (List) aList)));
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // The first refresh after start-up passes false, so any differences found then are stored
        // without emitting events.
        DelayedTaskDispatcher.getInstance().postDelayed(this::refreshWithoutNotify, 5000L);
        mediaTracker = new UsbDeviceObserver(getViewModel(UsbEventSource.class));
        mediaTracker.setListener(event -> onUsbEvent(event));
    }

    @Handler(declaredIn = StorageEventKeys.class, key = "CLEAR_EXTERNAL_MEDIA_LIST")
    public void clearExternalMedia() {
        for (StorageVolume2 volume : getPrefStore().getList(SettingsKeys.EXTERNAL_MEDIA_LIST)) {
            if (volume.hasPersistedPermission()) {
                // Flag 3 combines the read and write URI grant flags (1 and 2), so both persisted
                // permissions are released before the list is cleared.
                getApplicationContext().getContentResolver().releasePersistableUriPermission(Uri.parse(volume.getUri()), 3);
            }
        }
        getPrefStore().clearList(SettingsKeys.EXTERNAL_MEDIA_LIST);
    }

    public final void refreshWithoutNotify() {
        requestMediaRefresh(false);
    }

    public final void onUsbEvent(UsbDeviceEvent event) {
        if (event.isAttached()) {
            onUsbAttached(event.getDevice());
        } else {
            onUsbDetached(event.getDevice());
        }
    }

    public final void delayedRefreshAttach() {
        requestMediaRefresh(true);
    }

    public final void delayedRefreshDetach() {
        requestMediaRefresh(true);
    }

    public final void refreshMedia(boolean showNotification, List<StorageVolume2> aList) {
        refreshMediaList(aList, showNotification);
    }

    @Handler(declaredIn = MediaEvents.class, key = "RESPONSE_EXTERNAL_MEDIA_ACCESS")
    public void onExternalAccessResult(OperationResult result) {
        if (result.getStatus() == OperationResult.ResultStatus.SUCCESSFUL) {
            Logger2.getInstance().forClass(ExternalMediaFeature.class)
                    .with("Uri", result.getUri())
                    .with("Result", result.getStatus().name())
                    .log("RESPONSE_EXTERNAL_MEDIA_ACCESS");
            requestMediaRefresh(true);
        }
    }
}
