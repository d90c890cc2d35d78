/*
 * Turns three storage-media broadcasts, eject, mount and bad removal, into app events. Each
 * matching action is first logged with its intent data, then sent on EventBus3 with the data URI
 * path as its value. Any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

public class MediaReceiver implements BroadcastListener {
    @Override
    public void onBroadcast(BroadcastReceiver receiver, Intent intent, String action) {
        if (Intent.ACTION_MEDIA_EJECT.equals(action)) {
            logMediaEvent(intent, "MEDIA_EJECT");
            // The sent value is null when the intent carries no data URI.
            EventBus3.sendWithValue(AppEvents.MEDIA_EJECT, getDataPath(intent));

        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            logMediaEvent(intent, "MEDIA_MOUNT");
            EventBus3.sendWithValue(AppEvents.MEDIA_MOUNT, getDataPath(intent));

        } else if (Intent.ACTION_MEDIA_BAD_REMOVAL.equals(action)) {
            logMediaEvent(intent, "MEDIA_BAD_REMOVAL");
            EventBus3.sendWithValue(AppEvents.MEDIA_BAD_REMOVAL, getDataPath(intent));
        }
    }

    /**
     * Intent informacie ziska z {@link Intent#getData()}
     */
    public final String getDataPath(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            // Only the path part of the URI is kept; scheme and authority are dropped.
            return data.getPath();
        }
        return null;
    }

    public final void logMediaEvent(Intent intent, String event) {
        Logger6.forTag(MediaMountsFileLog.class)
                .with("Action", event)
                .with("Data", intent == null ? "NULL" : String.valueOf(intent.getData()))
                .with("Path", String.valueOf(getDataPath(intent)))
                .log();
    }

}
