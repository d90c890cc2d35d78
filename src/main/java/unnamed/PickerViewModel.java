/*
 * View model for choosing an external storage volume and gaining access to it. Volume lookups go
 * through ExternalStorageResolver. createAccessIntent2 builds the system access request and
 * records the volume as selectedMedia. The chosen path, result code and activity result go out
 * through getSettings. Mount and unmount events arrive through EventBus3, registered in the
 * constructor, and are republished as paths on two LiveData fields.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Intent;
import android.os.Build;

import com.quanorix.framework.commands.Handler;

import java.util.List;

public class PickerViewModel extends BaseViewModel implements LegacyMarker3 {
    public StorageVolume2 selectedMedia;
    public final MutableLiveData unmountedMedia = new MutableLiveData();
    public final MutableLiveData newMedia = new MutableLiveData();

    public PickerViewModel() {
        EventBus3.register(this);
    }

    public StorageVolume2 getSelectedMedia() {
        return this.selectedMedia;
    }

    public List getMediaList() {
        return getComponent(ExternalStorageResolver.class).getVolumes();
    }

    public StorageVolume2 getMediaByPath(String str) {
        return getComponent(ExternalStorageResolver.class).findByPath(str);
    }

    public boolean needsAccessPermission(StorageVolume2 storageVolume2) {
        // A null volume never needs permission. Otherwise permission is needed exactly when the
        // resolver reports no access.
        return (storageVolume2 == null || getComponent(ExternalStorageResolver.class).hasAccess(storageVolume2)) ? false : true;
    }

    public androidx.lifecycle.LiveData getUnmountedMediaData() {
        return this.unmountedMedia;
    }

    public androidx.lifecycle.LiveData getNewMediaData() {
        return this.newMedia;
    }

    public void dismissRequest() {
        getSettings().remove(StorageEventKeys.ACCESS_REQUEST);
    }

    public Intent createAccessIntent2(String str) {
        StorageVolume2 storageVolume = getComponent(ExternalStorageResolver.class).findByPath(str);
        Intent intent = null;
        if (storageVolume != null) {
            // Below API 29 the per-volume createAccessIntent is used. From 29 on, that call is
            // deprecated, so the document tree picker is opened at the volume's URI instead.
            if (Build.VERSION.SDK_INT < 29) {
                intent = storageVolume.getStorageVolume().createAccessIntent(null);
            } else {
                intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                intent.putExtra("android.provider.extra.INITIAL_URI", storageVolume.getUri());
                // read, write and persistable URI permission grants
                intent.addFlags(67);
            }
            // selectedMedia changes only when an intent was made, so a failed lookup or a null
            // intent keeps the earlier selection.
            if (intent != null) {
                this.selectedMedia = storageVolume;
            }
        }
        return intent;
    }

    public void saveSelectedPath(String str) {
        getSettings().put(StorageEventKeys.SELECTED_PATH, str);
    }

    public void saveResultCode(int i) {
        getSettings().put(StorageEventKeys.RESULT_CODE, i);
    }

    @Handler(declaredIn = MediaEvents.class, key = "NEW_EXTERNAL_MEDIA_DETECTED")
    public void onNewExternalMediaDetected(StorageVolume2 storageVolume2) {
        // Only the path reaches observers. setValue requires the main thread, so the bus must
        // deliver these handlers there.
        this.newMedia.setValue(storageVolume2.getPath());
    }

    @Handler(declaredIn = MediaEvents.class, key = "EXTERNAL_MEDIA_UNMOUNTED")
    public void onExternalMediaUnmounted(StorageVolume2 storageVolume2) {
        this.unmountedMedia.setValue(storageVolume2.getPath());
    }

    public void postActivityResult(int i, Intent intent) {
        // Wraps the result code and the data in one IntentResult, so listeners of ACTIVITY_RESULT
        // receive both.
        getSettings().emit(MediaEvents.ACTIVITY_RESULT, new IntentResult(i, intent));
    }
}
